@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * An object known only by its name.
 *
 * @param name The name
 */
@Serializable
public class NameDto(
    public val name: String
) {
    /**
     * Builds the value that [NameDtoSerializer] read; [seen0] has bit 0 set when "name" was read.
     */
    public constructor(seen0: Int, name: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, NameDtoSerializer.INSTANCE.descriptor, name))

    public companion object {
        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: NameDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.name)
        }
    }
}
