/*
 * Reads and writes MangaMetadata, the search body, as a nine-element structure in which every
 * element is required. decode gathers each element into a local and tracks the ones read in a
 * nine-bit mask. It then passes the mask and the values to the MangaMetadata constructor, while
 * encode leaves element writing to MangaMetadata.write. Nested values go through their own
 * singletons: OneshotTypeSerializer, IncludeExcludeSerializer for the four StringFilter slots,
 * MinMaxSerializer for the StringRange and StartEndSerializer for the MangaDates.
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
 * Singleton serializer for MangaMetadata, the search request body. Its nine elements follow the
 * constructor's order; the nested ones go through OneshotTypeSerializer, IncludeExcludeSerializer,
 * MinMaxSerializer and StartEndSerializer.
 */
public final class MangaMetadataSerializer implements GeneratedSerializer {
   /**
    * INSTANCE comes first so that the static block below can pass it to the descriptor.
    */
   public static final MangaMetadataSerializer INSTANCE = new MangaMetadataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.MangaMetadata", INSTANCE, 9);
      // These names are the JSON keys, and their order fixes the indices 0 to 8 that decode and
      // childSerializers use. Moving one line shifts the indices, so both of those must move with
      // it.
      pluginDescriptor.addElement("oneshot", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("page", false);
      pluginDescriptor.addElement("mangaTypes", false);
      pluginDescriptor.addElement("storyStatus", false);
      pluginDescriptor.addElement("tlStatus", false);
      pluginDescriptor.addElement("categories", false);
      pluginDescriptor.addElement("chapters", false);
      pluginDescriptor.addElement("dates", false);
      descriptor = pluginDescriptor;
   }

   private MangaMetadataSerializer() {
   }

   public MangaMetadata decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Nested values are held as Object because decodeSerializableElement returns an untyped
      // value here, and they are cast only when the constructor is called. Until read, the objects
      // stay null, title stays null and page stays 0.
      Object oneshot = null;
      String title = null;
      int page = 0;
      Object mangaTypes = null;
      Object storyStatus = null;
      Object tlStatus = null;
      Object categories = null;
      Object chapters = null;
      Object dates = null;
      int mask;
      // In sequential mode all nine elements are read in index order, each nested one with no
      // previous value. The mask is then 511, with bits 0 to 8 all set.
      if (composite.decodeSequentially()) {
         oneshot = composite.decodeSerializableElement(serialDescriptor, 0, OneshotTypeSerializer.INSTANCE, null);
         title = composite.decodeStringElement(serialDescriptor, 1);
         page = composite.decodeIntElement(serialDescriptor, 2);
         mangaTypes = composite.decodeSerializableElement(serialDescriptor, 3, IncludeExcludeSerializer.INSTANCE, null);
         storyStatus = composite.decodeSerializableElement(serialDescriptor, 4, IncludeExcludeSerializer.INSTANCE, null);
         tlStatus = composite.decodeSerializableElement(serialDescriptor, 5, IncludeExcludeSerializer.INSTANCE, null);
         categories = composite.decodeSerializableElement(serialDescriptor, 6, IncludeExcludeSerializer.INSTANCE, null);
         chapters = composite.decodeSerializableElement(serialDescriptor, 7, MinMaxSerializer.INSTANCE, null);
         dates = composite.decodeSerializableElement(serialDescriptor, 8, StartEndSerializer.INSTANCE, null);
         mask = 511;
      } else {
         boolean reading = true;

         // In keyed mode each index sets bit 1<<index. For a body that holds only title and page,
         // the mask ends as 2 | 4 = 6.
         for(mask = 0; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key is
               // decoded with the earlier one at hand.
               oneshot = composite.decodeSerializableElement(serialDescriptor, 0, OneshotTypeSerializer.INSTANCE, oneshot);
               mask |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               page = composite.decodeIntElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               mangaTypes = composite.decodeSerializableElement(serialDescriptor, 3, IncludeExcludeSerializer.INSTANCE, mangaTypes);
               mask |= 8;
               break;
            case 4:
               storyStatus = composite.decodeSerializableElement(serialDescriptor, 4, IncludeExcludeSerializer.INSTANCE, storyStatus);
               mask |= 16;
               break;
            case 5:
               tlStatus = composite.decodeSerializableElement(serialDescriptor, 5, IncludeExcludeSerializer.INSTANCE, tlStatus);
               mask |= 32;
               break;
            case 6:
               categories = composite.decodeSerializableElement(serialDescriptor, 6, IncludeExcludeSerializer.INSTANCE, categories);
               mask |= 64;
               break;
            case 7:
               chapters = composite.decodeSerializableElement(serialDescriptor, 7, MinMaxSerializer.INSTANCE, chapters);
               mask |= 128;
               break;
            case 8:
               dates = composite.decodeSerializableElement(serialDescriptor, 8, StartEndSerializer.INSTANCE, dates);
               mask |= 256;
               break;
            // Any index other than DECODE_DONE and 0 to 8 is rejected with UnknownFieldException
            // carrying that index.
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure closes the object in the decoder before the value is built, whichever mode
      // was used.
      composite.endStructure(serialDescriptor);
      // The casts only narrow the Object locals. An object element that was never read reaches the
      // constructor as null, along with a mask that lacks its bit.
      return new MangaMetadata(mask, (OneshotType)oneshot, title, page, (StringFilter)mangaTypes, (StringFilter)storyStatus, (StringFilter)tlStatus, (StringFilter)categories, (StringRange)chapters, (MangaDates)dates, null);
   }

   public void encode(Encoder encoder, MangaMetadata value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      MangaMetadata.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   /**
    * There is one entry per index 0 to 8, in the addElement order. The four
    * IncludeExcludeSerializer entries serve mangaTypes, storyStatus, tlStatus and categories.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{OneshotTypeSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IncludeExcludeSerializer.INSTANCE, IncludeExcludeSerializer.INSTANCE, IncludeExcludeSerializer.INSTANCE, IncludeExcludeSerializer.INSTANCE, MinMaxSerializer.INSTANCE, StartEndSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (MangaMetadata)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
