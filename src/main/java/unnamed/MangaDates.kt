@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * The dates to search for results in.
 *
 * @param start The first date
 * @param end The last date
 */
@Serializable
public class MangaDates(
    public val start: String,
    public val end: String
) {
    /**
     * Builds the value that [StartEndSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(seen0: Int, start: String?, end: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 3, StartEndSerializer.INSTANCE.descriptor, start), end!!)

    public companion object {
        /**
         * Encodes each element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: MangaDates, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.start)
            output.encodeStringElement(serialDesc, 1, self.end)
        }
    }
}
