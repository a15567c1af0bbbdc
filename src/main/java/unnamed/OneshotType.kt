@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * Whether to search for oneshots.
 *
 * @param value True to search for oneshots
 */
@Serializable
public class OneshotType(
    public val value: Boolean
) {
    /**
     * Builds the value that [OneshotTypeSerializer] read; [seen0] has bit 0 set when "value" was read.
     */
    public constructor(seen0: Int, value: Boolean, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, OneshotTypeSerializer.INSTANCE.descriptor, value))

    public companion object {
        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: OneshotType, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeBooleanElement(serialDesc, 0, self.value)
        }
    }
}
