/*
 * Serializes the include/exclude pair object, typed here as StringFilter, whose two required
 * elements are lists. Their serializers are taken from StringFilter's lazy serializer array.
 * decode resolves those lazies on each call, reads each list by index and records presence in a
 * two-bit mask. encode wraps StringFilter.write in one structure, and childSerializers exposes the
 * same two resolved serializers.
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

public final class IncludeExcludeSerializer implements GeneratedSerializer {
   public static final IncludeExcludeSerializer INSTANCE = new IncludeExcludeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.IncludeExclude", INSTANCE, 2);
      pluginDescriptor.addElement("include", false);
      pluginDescriptor.addElement("exclude", false);
      descriptor = pluginDescriptor;
   }

   private IncludeExcludeSerializer() {
   }

   public StringFilter decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Index 0 of the lazy array feeds include and index 1 feeds exclude, matching the
      // descriptor's element order.
      Lazy[] serializers = StringFilter.getLazySerializers();
      Object exclude = null;
      Object include = null;
      int mask = 0;
      if (composite.decodeSequentially()) {
         // Sequential mode reads include then exclude with no previous value and sets mask to 3.
         include = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         exclude = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         mask = 3;
      } else {
         for(boolean reading = true; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Any index other than DECODE_DONE, 0 or 1 aborts with an UnknownFieldException
            // carrying that index.
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // On a repeated key, the list already decoded is passed back as the previous
                  // value, letting the element serializer merge or replace it.
                  exclude = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), exclude);
                  mask |= 2;
               } else {
                  include = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), include);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // For input that holds only "exclude", mask is 2 and include stays null.
      return new StringFilter(mask, (List)include, (List)exclude, null);
   }

   public void encode(Encoder encoder, StringFilter value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      StringFilter.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      Lazy[] serializers = StringFilter.getLazySerializers();
      // getValue initializes each lazy on first use, so asking for child serializers resolves both
      // list serializers.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (StringFilter)value);
   }

   /**
    * Falls back to the interface default for type-parameter serializers.
    */
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
