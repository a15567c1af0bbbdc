/*
 * Converts MangaDates values to and from a structure with two required string elements, "start"
 * and "end". Encoding lets MangaDates.write emit the fields between beginStructure and
 * endStructure on the shared descriptor. Decoding collects both strings in sequential or indexed
 * mode, records each one seen as a mask bit, and passes the mask and values to the MangaDates
 * constructor.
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

public final class StartEndSerializer implements GeneratedSerializer {
    public static final StartEndSerializer INSTANCE = new StartEndSerializer();
    private static final SerialDescriptor descriptor;

    private StartEndSerializer() {
    }

    static {
        // Elements are indexed by the order they are added: start is 0 and end is 1; false marks
        // both as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.StartEnd", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a MangaDates.
        encodeStartEnd(encoder, (MangaDates) obj);
    }

    public final void encodeStartEnd(Encoder encoder, MangaDates mangaDates) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MangaDates.write(mangaDates, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public Object deserialize(Decoder decoder) {
        return decodeStartEnd(decoder);
    }

    public final MangaDates decodeStartEnd(Decoder decoder) {
        int mask;
        String start;
        String end;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the decoder yields elements in declared order, so both are read by
        // index and mask is 3.
        if (beginStructure.decodeSequentially()) {
            start = beginStructure.decodeStringElement(serialDescriptor, 0);
            end = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            // Both fields start null, so an element never seen stays null with its mask bit clear.
            start = null;
            end = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    start = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 marks start and bit 1 marks end; for example, input with only "start"
                    // gives mask 1.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    end = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indices outside 0 and 1 throw rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed in both branches before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new MangaDates(mask, start, end, null);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer[] childSerializers() {
        // Both elements are non-null strings, so the plain string serializer is used for each.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
