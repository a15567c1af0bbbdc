/*
 * Serializes the details response wrapper, typed here as MangaDetailsDto, with one required
 * element, mangaData, whose contents are handled by MangaDataSerializer.INSTANCE. decode reads
 * that nested object into a local plus a presence mask and constructs the wrapper. encode defers
 * field output to MangaDetailsDto.write inside a begin/end structure pair.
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

public final class MangaDetailsDtoSerializer implements GeneratedSerializer {
   public static final MangaDetailsDtoSerializer INSTANCE = new MangaDetailsDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 matches the single addElement call; false marks mangaData as required
      // rather than optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.MangaDetailsDto", INSTANCE, 1);
      pluginDescriptor.addElement("mangaData", false);
      descriptor = pluginDescriptor;
   }

   private MangaDetailsDtoSerializer() {
   }

   public MangaDetailsDto decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object value = null;
      int mask;
      if (composite.decodeSequentially()) {
         // The nested object is decoded by the shared MangaDataSerializer, with no previous value,
         // since sequential mode reads each element once.
         value = composite.decodeSerializableElement(serialDescriptor, 0, MangaDataSerializer.INSTANCE, null);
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
               // If mangaData appears twice, the first result is handed back as the previous value
               // for the second decode.
               value = composite.decodeSerializableElement(serialDescriptor, 0, MangaDataSerializer.INSTANCE, value);
               mask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure follows every element read, closing the nested structure before the wrapper
      // is built.
      composite.endStructure(serialDescriptor);
      return new MangaDetailsDto(mask, (MangaData)value, null);
   }

   public void encode(Encoder encoder, MangaDetailsDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      MangaDetailsDto.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      // Lists the one nested serializer, in descriptor order.
      return new KSerializer[]{MangaDataSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (MangaDetailsDto)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
