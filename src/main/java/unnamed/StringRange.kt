@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * Used for range based string filtering
 *
 * @param min The minimum value
 * @param max The maximum value
 */
@Serializable
public class StringRange(
    private val min: String,
    private val max: String
) {
    /**
     * Builds the value that [MinMaxSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(seen0: Int, min: String?, max: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 3, MinMaxSerializer.INSTANCE.descriptor, min), max!!)

    public companion object {
        /**
         * Encodes each element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: StringRange, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.min)
            output.encodeStringElement(serialDesc, 1, self.max)
        }
    }
}
