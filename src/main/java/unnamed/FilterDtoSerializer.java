/*
 * Reads and writes the name/id pair object, typed here as NamedId, through a single shared
 * serializer. The descriptor lists a required string name at index 0 and a required int id at
 * index 1. decode gathers both into locals plus a bit mask and builds the object, while encode
 * delegates field output to NamedId.write inside one structure.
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

public final class FilterDtoSerializer implements GeneratedSerializer {
   public static final FilterDtoSerializer INSTANCE = new FilterDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.FilterDto", INSTANCE, 2);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   private FilterDtoSerializer() {
   }

   public NamedId decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String name;
      int mask;
      int id;
      // In sequential mode both elements are read in declaration order and mask is 3, meaning bits
      // 1 and 2 are both set.
      if (composite.decodeSequentially()) {
         name = composite.decodeStringElement(serialDescriptor, 0);
         id = composite.decodeIntElement(serialDescriptor, 1);
         mask = 3;
      } else {
         // These defaults keep the locals assigned when a key is absent; the mask, not these
         // values, records which fields actually arrived.
         id = 0;
         name = null;
         mask = 0;

         boolean reading;
         for(reading = true; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index 0 sets name and bit 1, index 1 sets id and bit 2, DECODE_DONE ends the loop,
            // and any other index throws. For input with name then id the mask goes 0, 1, 3; with
            // only id it ends at 2.
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  id = composite.decodeIntElement(serialDescriptor, 1);
                  mask |= 2;
               } else {
                  name = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new NamedId(mask, name, id, null);
   }

   public void encode(Encoder encoder, NamedId value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      NamedId.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.encode(encoder, (NamedId)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
