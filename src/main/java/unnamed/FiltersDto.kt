@file:Suppress("DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * The filters that the source offers, each list left null when the response lacks its key.
 *
 * @param categoryTypes The kinds of category
 * @param categories The categories
 */
@Serializable
public class FiltersDto(
    public val categoryTypes: List<NamedId>? = null,
    public val categories: List<NamedId>? = null
) {
    /**
     * Builds the value that [FiltersDtoSerializer] read; both elements are optional, and one that
     * was not read (its bit clear in [seen0]) comes in as its default, null.
     */
    public constructor(
        seen0: Int,
        categoryTypes: List<NamedId>?,
        categories: List<NamedId>?,
        marker: SerializationConstructorMarker?
    ) : this(categoryTypes, categories)

    public companion object {
        private val childSerializers: Array<Lazy<KSerializer<List<NamedId>>>> = Array(2) {
            lazy { ListSerializer(FilterDtoSerializer.INSTANCE as KSerializer<NamedId>) }
        }

        /**
         * The serializers of the elements, built on first use; slot i serves element i.
         */
        @JvmStatic
        public fun lazyChildSerializers(): Array<Lazy<KSerializer<List<NamedId>>>> = childSerializers

        /**
         * Encodes each element of [self] at its index of [serialDesc], leaving out a null list
         * unless the format encodes defaults.
         */
        @JvmStatic
        public fun write(self: FiltersDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.categoryTypes != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0].value, self.categoryTypes)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.categories != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1].value, self.categories)
            }
        }
    }
}
