@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * A manga as the details and search responses give it.
 *
 * @param id The manga's ID
 * @param title The manga's title
 */
@Serializable
public class MangaData(
    public val id: Int,
    public val title: String
) {
    /**
     * Builds the value that [MangaDataSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(seen0: Int, id: Int, title: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 3, MangaDataSerializer.INSTANCE.descriptor, id), title!!)

    public companion object {
        /**
         * Encodes each element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: MangaData, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.title)
        }
    }
}
