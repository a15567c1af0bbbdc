/*
 * Converts the reader-pages object, typed here as ReaderPages, to and from a format through one
 * shared serializer. Its descriptor holds one required string element with the serial name
 * hq_pages. decode reads it into a local and a presence mask before constructing the object, and
 * encode leaves field writing to ReaderPages.write between beginStructure and endStructure.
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

public final class ReaderPagesSerializer implements GeneratedSerializer {
   public static final ReaderPagesSerializer INSTANCE = new ReaderPagesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ar.mangatales.ReaderPages", INSTANCE, 1);
      // hq_pages is the key matched in input; decodeElementIndex maps it to index 0.
      pluginDescriptor.addElement("hq_pages", false);
      descriptor = pluginDescriptor;
   }

   private ReaderPagesSerializer() {
   }

   public ReaderPages decode(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object value = null;
      int mask;
      // Sequential mode reads the one string directly and sets mask to 1.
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
               // Duplicate hq_pages keys overwrite, leaving the last value. An input with no such
               // key leaves value null and mask 0 when the object is constructed.
               value = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new ReaderPages(mask, (String)value, null);
   }

   public void encode(Encoder encoder, ReaderPages value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ReaderPages.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   public KSerializer[] childSerializers() {
      // One string child serializer, matching the single element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      return this.decode(decoder);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a ReaderPages.
      this.encode(encoder, (ReaderPages)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
