@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * A response whose payload comes as one encrypted string.
 *
 * @param data The encrypted payload
 */
@Serializable
public class EncryptedResponse(
    public val data: String
) {
    /**
     * Builds the value that [EncryptedResponseSerializer] read; [seen0] has bit 0 set when "data" was read.
     */
    public constructor(seen0: Int, data: String?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, EncryptedResponseSerializer.INSTANCE.descriptor, data))

    public companion object {
        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: EncryptedResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.data)
        }
    }
}
