/*
 * Reads and writes OneshotType as a structure with one boolean element, "value", through one
 * shared instance. decode reads it and records in a one-bit mask whether it was seen. The
 * OneshotType constructor then throws MissingFieldException when that bit is clear, and encode
 * writes through OneshotType.write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for OneshotType, whose only element "value" is a boolean at index 0.
 */
public final class OneshotTypeSerializer implements GeneratedSerializer {
   public static final OneshotTypeSerializer INSTANCE = new OneshotTypeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Size 1 and addElement with false make "value" the single required element.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OneshotType", INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }

   private OneshotTypeSerializer() {
   }

   public OneshotType decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // false is only a placeholder. An object without "value" leaves the mask at 0 and the
      // constructor rejects it, so false never stands in for a missing key.
      boolean value = false;
      int mask;
      // Sequential mode reads index 0 directly and sets the mask to 1.
      if (composite.decodeSequentially()) {
         value = composite.decodeBooleanElement(serialDescriptor, 0);
         mask = 1;
      } else {
         boolean reading = true;

         // Keyed mode loops until DECODE_DONE, and a repeated "value" key keeps the last boolean
         // read.
         for(mask = 0; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               value = composite.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
               break;
            // Any index but 0 throws UnknownFieldException with that index.
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // An object that lacks "value" gives mask 0, and 0 & 1 is not 1, so this constructor throws
      // naming "value".
      return new OneshotType(mask, value, null);
   }

   public void encode(Encoder encoder, OneshotType value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      OneshotType.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   /**
    * There is one entry, the boolean serializer for index 0.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (OneshotType)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
