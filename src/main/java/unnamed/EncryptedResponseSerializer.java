/*
 * Converts the single-field encrypted response object to and from any kotlinx.serialization format
 * through one shared INSTANCE. The static descriptor declares one required string element, data.
 * decode reads that element through a CompositeDecoder, and encode hands field writing to
 * EncryptedResponse.write between beginStructure and endStructure. The untyped deserialize and
 * serialize overrides only cast and forward to decode and encode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EncryptedResponseSerializer implements GeneratedSerializer {
   public static final EncryptedResponseSerializer INSTANCE = new EncryptedResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is given INSTANCE, which is already assigned because the static field
      // initializer runs before this block. The count 1 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.EncryptedResponse", INSTANCE, 1);
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   private EncryptedResponseSerializer() {
   }

   public EncryptedResponse decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object value = null;
      int mask;
      // When the format promises every element in declaration order, index 0 is read directly and
      // the presence mask is set to 1 without a lookup loop.
      if (composite.decodeSequentially()) {
         value = composite.decodeStringElement(serialDescriptor, 0);
         mask = 1;
      } else {
         boolean reading = true;

         for(mask = 0; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // A repeated data key overwrites the earlier value, so the last one wins. Bit 1
               // records that the field was seen and is passed to the constructor; for example,
               // {"data":"x"} yields mask 1.
               value = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new EncryptedResponse(mask, (String)value, null);
   }

   public void encode(Encoder encoder, EncryptedResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      EncryptedResponse.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (EncryptedResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
