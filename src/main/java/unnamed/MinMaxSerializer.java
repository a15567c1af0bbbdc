/*
 * Converts StringRange values to and from a two-element structure whose required string elements
 * are named "min" and "max". Encoding wraps StringRange.write between beginStructure and
 * endStructure. Decoding collects both strings, tracks which were seen in a bit mask, and hands
 * the mask and strings to the StringRange constructor. INSTANCE is the only instance and is the
 * serializer named in the descriptor.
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

public final class MinMaxSerializer implements GeneratedSerializer {
    public static final MinMaxSerializer INSTANCE = new MinMaxSerializer();
    private static final SerialDescriptor descriptor;

    private MinMaxSerializer() {
    }

    static {
        // The false flag in addElement marks min and max as required elements at index 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.MinMax", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        encodeMinMax(encoder, (StringRange) obj);
    }

    public final void encodeMinMax(Encoder encoder, StringRange stringRange) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringRange.write(stringRange, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public Object deserialize(Decoder decoder) {
        return decodeMinMax(decoder);
    }

    public final StringRange decodeMinMax(Decoder decoder) {
        int mask;
        String min;
        String max;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder follows the declared order, so index 0 and then index 1
        // are read as plain strings and mask is 3.
        if (beginStructure.decodeSequentially()) {
            min = beginStructure.decodeStringElement(serialDescriptor, 0);
            max = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            // Both fields start null, so a missing element reaches the constructor as null with
            // its mask bit clear.
            min = null;
            max = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    min = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 is min and bit 1 is max; for example, input with only "max" ends with
                    // mask 2 and min null.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    max = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Unknown element indices throw, so extra keys are not silently ignored here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure is called after both branches, which closes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new StringRange(mask, min, max, null);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer rather than a nullable one, because each
        // element is a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
