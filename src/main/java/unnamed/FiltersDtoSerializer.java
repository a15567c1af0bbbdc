/*
 * Converts FiltersDto values to and from the kotlinx.serialization format as a structure with two
 * optional, nullable list elements, "categoryTypes" and "categories". Encoding opens a structure
 * on the shared descriptor, lets FiltersDto.write emit the fields, then closes it. Decoding reads
 * the elements either in declared order or by index, records which ones appeared in a bit mask,
 * and passes the mask with the values to the FiltersDto constructor. The single INSTANCE is
 * registered as the descriptor's serializer, so the descriptor and the serializer refer to each
 * other.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiltersDtoSerializer implements GeneratedSerializer {
    public static final FiltersDtoSerializer INSTANCE = new FiltersDtoSerializer();
    private static final SerialDescriptor descriptor;

    private FiltersDtoSerializer() {
    }

    static {
        // Element indices follow the order of the addElement calls: 0 is categoryTypes and 1 is
        // categories. The true flag marks each element as optional, so the input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.gmanga.FiltersDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("categoryTypes", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        encodeFiltersDto(encoder, (FiltersDto) obj);
    }

    /**
     * endStructure must follow write on the same composite encoder, or the structure is left open
     * in the output.
     */
    public final void encodeFiltersDto(Encoder encoder, FiltersDto filtersDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FiltersDto.write(filtersDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public Object deserialize(Decoder decoder) {
        return decodeFiltersDto(decoder);
    }

    public final FiltersDto decodeFiltersDto(Decoder decoder) {
        int mask;
        List categoryTypes;
        List categories;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The element serializers come from FiltersDto, indexed by element position, and each is
        // resolved only when getValue is first called.
        Lazy[] childSerializers = FiltersDto.lazyChildSerializers();
        // A decoder that reports sequential mode supplies every element in declared order, so both
        // are read directly and mask is set to 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            categoryTypes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            categories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            categoryTypes = null;
            categories = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed in so that a repeated key is decoded against
                    // what was read before; bit 0 marks categoryTypes as present.
                    categoryTypes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), categoryTypes);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    categories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), categories);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only "categories" leaves categoryTypes null and mask at 2; the
        // trailing null argument is passed as is.
        return new FiltersDto(mask, categoryTypes, categories, null);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FiltersDto.lazyChildSerializers();
        // Each element serializer is wrapped as nullable, which matches
        // decodeNullableSerializableElement above accepting null values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }
}
