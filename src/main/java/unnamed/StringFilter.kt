@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * Used to filter string based lists
 *
 * @param include Values to include when filtering
 * @param exclude Values to exclude when filtering
 */
@Serializable
public class StringFilter(
    private val include: List<String?>,
    private val exclude: List<String?>
) {
    /**
     * Builds the value that [IncludeExcludeSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(
        seen0: Int,
        include: List<String?>?,
        exclude: List<String?>?,
        marker: SerializationConstructorMarker?
    ) : this(requireSeen(seen0, 3, IncludeExcludeSerializer.INSTANCE.descriptor, include), exclude!!)

    public companion object {
        /**
         * The serializers of the elements, built on first use; slot i serves element i.
         */
        @JvmStatic
        public val lazySerializers: Array<Lazy<KSerializer<List<String?>>>> = Array(2) {
            lazy { ListSerializer(String.serializer().nullable) }
        }

        /**
         * Encodes each element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: StringFilter, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, lazySerializers[0].value, self.include)
            output.encodeSerializableElement(serialDesc, 1, lazySerializers[1].value, self.exclude)
        }
    }
}
