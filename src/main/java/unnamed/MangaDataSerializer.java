/*
 * Reads and writes MangaData as a two-element structure through one shared instance. decode
 * collects the elements into locals and builds a bit mask of those seen, then hands both to the
 * MangaData constructor. That constructor throws MissingFieldException unless both bits are set.
 * encode places MangaData.write between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer for MangaData. Element 0 is the int "id" and element 1 is the string
 * "title", following the addElement order.
 */
public final class MangaDataSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor below
    * is built with it.
    */
   public static final MangaDataSerializer INSTANCE = new MangaDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Size 2 and addElement with false make id (index 0) and title (index 1) both required
      // elements.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.MangaData", INSTANCE, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("title", false);
      descriptor = pluginDescriptor;
   }

   private MangaDataSerializer() {
   }

   public MangaData decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int id = 0;
      String title = null;
      int mask;
      // When the decoder reports that elements come in order and all present, both are read by
      // index and the mask is set straight to 3, which is bits 0 and 1.
      if (composite.decodeSequentially()) {
         id = composite.decodeIntElement(serialDescriptor, 0);
         title = composite.decodeStringElement(serialDescriptor, 1);
         mask = 3;
      } else {
         boolean reading = true;

         // Otherwise keys arrive in any order until DECODE_DONE, and each read sets bit 1<<index.
         // A repeated key replaces the earlier value and leaves the mask unchanged.
         for(mask = 0; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               id = composite.decodeIntElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException with that
            // index.
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // For {"id":7} the mask is 1, and 1 & 3 is not 3, so the constructor throws naming "title".
      // The null marker is not used by that constructor.
      return new MangaData(mask, id, title, null);
   }

   public void encode(Encoder encoder, MangaData value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // MangaData.write encodes id at index 0 and title at index 1, matching the descriptor.
      MangaData.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   /**
    * The order must match the element indices: int for id, then string for title.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (MangaData)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
