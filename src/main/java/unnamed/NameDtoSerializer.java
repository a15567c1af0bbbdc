/*
 * Converts NameDto values to and from a structure with one required string element, "name".
 * Encoding delegates the field to NameDto.write inside beginStructure and endStructure. Decoding
 * reads the name in either sequential or indexed mode, sets bit 0 of a mask when it is seen, and
 * builds NameDto from the mask and the name.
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

public final class NameDtoSerializer implements GeneratedSerializer {
    public static final NameDtoSerializer INSTANCE = new NameDtoSerializer();
    private static final SerialDescriptor descriptor;

    private NameDtoSerializer() {
    }

    static {
        // The descriptor declares a single element, so 0 is the only valid index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.NameDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        encodeNameDto(encoder, (NameDto) obj);
    }

    public final void encodeNameDto(Encoder encoder, NameDto nameDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        NameDto.write(nameDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public Object deserialize(Decoder decoder) {
        return decodeNameDto(decoder);
    }

    public final NameDto decodeNameDto(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // name starts null and decoding starts true before the branch; only the indexed branch
        // uses the loop flag.
        boolean decoding = true;
        String name = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads index 0 directly and marks it present with mask 1.
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            mask = 0;
            // The loop ends only on DECODE_DONE, and a repeated "name" key overwrites the earlier
            // value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index besides 0 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If "name" never appeared, name stays null and mask stays 0 when both are passed to the
        // constructor.
        return new NameDto(mask, name, null);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
