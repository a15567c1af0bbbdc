@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * The pages of a chapter as the reader gets them.
 *
 * @param hqPages The high-quality pages, under the JSON key "hq_pages"
 */
@Serializable
public class ReaderPages(
    @SerialName("hq_pages")
    public val hqPages: String
) {
    /**
     * Builds the value that [ReaderPagesSerializer] read; [seen0] has bit 0 set when "hq_pages" was read.
     */
    public constructor(seen0: Int, hqPages: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, ReaderPagesSerializer.INSTANCE.descriptor, hqPages))

    public companion object {
        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: ReaderPages, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.hqPages)
        }
    }
}
