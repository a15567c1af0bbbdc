@file:Suppress("DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * The search response: the mangas found.
 *
 * @param mangas The mangas, in the order given
 */
@Serializable
public class SearchMangaDto(
    public val mangas: List<MangaData>
) {
    /**
     * Builds the value that [SearchMangaDtoSerializer] read; [seen0] has bit 0 set when "mangas" was read.
     */
    public constructor(seen0: Int, mangas: List<MangaData>?, marker: SerializationConstructorMarker?) :
        this(requireSeen(seen0, 1, SearchMangaDtoSerializer.INSTANCE.descriptor, mangas))

    public companion object {
        /**
         * The serializers of the elements, built on first use; slot i serves element i.
         */
        @JvmStatic
        public val lazySerializers: Array<Lazy<KSerializer<List<MangaData>>>> = arrayOf(
            lazy { ListSerializer(MangaDataSerializer.INSTANCE as KSerializer<MangaData>) }
        )

        /**
         * Encodes the element of [self] at its index of [serialDesc].
         */
        @JvmStatic
        public fun write(self: SearchMangaDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, lazySerializers[0].value, self.mangas)
        }
    }
}
