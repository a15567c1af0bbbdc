@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * The details response of one manga.
 *
 * @param mangaData The manga
 */
@Serializable
public class MangaDetailsDto(
    public val mangaData: MangaData
) {
    /**
     * Builds the value that [MangaDetailsDtoSerializer] read; [seen0] has bit 0 set when "mangaData" was read.
     */
    public constructor(seen0: Int, mangaData: MangaData?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, MangaDetailsDtoSerializer.INSTANCE.descriptor, mangaData))

    public companion object {
        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: MangaDetailsDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, MangaDataSerializer.INSTANCE, self.mangaData)
        }
    }
}
