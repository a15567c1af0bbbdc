/*
 * Serializes the search result wrapper, typed here as SearchMangaDto, which holds one required
 * list element named mangas. The list's serializer comes from index 0 of SearchMangaDto's lazy
 * serializer array, resolved in both decode and childSerializers. decode reads the list with a
 * presence mask, and encode delegates to SearchMangaDto.write inside one structure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchMangaDtoSerializer implements GeneratedSerializer {
   public static final SearchMangaDtoSerializer INSTANCE = new SearchMangaDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.SearchMangaDto", INSTANCE, 1);
      pluginDescriptor.addElement("mangas", false);
      descriptor = pluginDescriptor;
   }

   private SearchMangaDtoSerializer() {
   }

   public SearchMangaDto decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Fetched once per decode call so both branches use the same array; getValue resolves the
      // lazy list serializer on first access.
      Lazy[] serializers = SearchMangaDto.getLazySerializers();
      Object value = null;
      int mask;
      if (composite.decodeSequentially()) {
         // Sequential mode decodes the whole list at index 0 with no previous value and sets mask
         // to 1.
         value = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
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
               // A second mangas key receives the first list as the previous value, so the list
               // serializer decides whether to merge or replace it.
               value = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), value);
               mask |= 1;
               break;
            default:
               // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new SearchMangaDto(mask, (List)value, null);
   }

   public void encode(Encoder encoder, SearchMangaDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      SearchMangaDto.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      // Resolves the same lazy index that decode uses, so the reported child serializer and the
      // reading serializer match.
      return new KSerializer[]{(KSerializer)SearchMangaDto.getLazySerializers()[0].getValue()};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (SearchMangaDto)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
