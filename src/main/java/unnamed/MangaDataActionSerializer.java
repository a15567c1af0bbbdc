/*
 * Serializes a generic single-field wrapper, typed here as MangaDataAction, whose one element,
 * mangaDataAction, is decoded and encoded with a value serializer supplied per instance. Unlike
 * the other serializers here, it has no shared INSTANCE. Each instance owns its descriptor and
 * value serializer, and reports that serializer both as its only child and as its type-parameter
 * serializer.
 */
package unnamed;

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

public final class MangaDataActionSerializer implements GeneratedSerializer {
   /**
    * The descriptor is built per instance because it is tied to this serializer object.
    */
   private final SerialDescriptor descriptor;
   private KSerializer valueSerializer;

   private MangaDataActionSerializer() {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.MangaDataAction", this, 1);
      pluginDescriptor.addElement("mangaDataAction", false);
      this.descriptor = pluginDescriptor;
   }

   /**
    * this() runs first and creates the descriptor, so valueSerializer is still null while the
    * descriptor is built and is assigned right after. decode and encode both use it.
    */
   public MangaDataActionSerializer(KSerializer valueSerializer) {
      this();
      this.valueSerializer = valueSerializer;
   }

   public MangaDataAction decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object value = null;
      int mask;
      if (composite.decodeSequentially()) {
         value = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)this.valueSerializer, null);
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
               // A repeated key passes the earlier decoded value as the previous value; bit 1
               // marks the element as present.
               value = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)this.valueSerializer, value);
               mask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new MangaDataAction(mask, value, null);
   }

   public void encode(Encoder encoder, MangaDataAction value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The value serializer is passed on so the wrapper writes its field with the same element
      // serializer used for reading.
      MangaDataAction.write(value, composite, serialDescriptor, this.valueSerializer);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{this.valueSerializer};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (MangaDataAction)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return new KSerializer[]{this.valueSerializer};
   }
}
