@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * A response that wraps its value under "mangaDataAction".
 *
 * @param mangaDataAction The wrapped value
 */
@Serializable
public class MangaDataAction<T>(
    public val mangaDataAction: T
) {
    /**
     * Builds the value that [MangaDataActionSerializer] read; [seen0] has bit 0 set when
     * "mangaDataAction" was read.
     */
    public constructor(seen0: Int, mangaDataAction: T?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, cachedDescriptor, mangaDataAction))

    public companion object {
        /**
         * The descriptor that names a missing element; it is the same whatever the type argument.
         */
        private val cachedDescriptor: SerialDescriptor = MangaDataActionSerializer(null).descriptor

        /**
         * Encodes the element of [self] at its index of [serialDesc], through [typeSerial0], the
         * serializer of its type argument.
         */
        @JvmStatic
        public fun <T> write(
            self: MangaDataAction<T>,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
            typeSerial0: KSerializer<T>
        ) {
            output.encodeSerializableElement(serialDesc, 0, typeSerial0, self.mangaDataAction)
        }
    }
}
