@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * A name paired with a numeric ID.
 */
@Serializable
public class NamedId(
    public val name: String,
    public val id: Int
) {
    /**
     * Builds the value that [FilterDtoSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(seen0: Int, name: String?, id: Int, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 3, FilterDtoSerializer.INSTANCE.descriptor, name), id)

    public companion object {
        /**
         * Encodes each element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: NamedId, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.name)
            output.encodeIntElement(serialDesc, 1, self.id)
        }
    }
}
