@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * MangaMetadata represents the metadata
 * used to filter results.
 *
 * @param oneshot Oneshot filter
 * @param title Title text to filter by
 * @param page Which page to get given all the filters.
 * @param mangaTypes What genres should be included and excluded
 * @param storyStatus What story statuses should be included and excluded
 * @param tlStatus What translation statuses should be included and excluded
 * @param categories What categories should be included and excluded
 * @param chapters StringRange for the chapter count
 * @param dates The dates to search for results in
 */
@Serializable
public class MangaMetadata(
    private val oneshot: OneshotType,
    private val title: String,
    private val page: Int,
    private val mangaTypes: StringFilter,
    private val storyStatus: StringFilter,
    private val tlStatus: StringFilter,
    private val categories: StringFilter,
    private val chapters: StringRange,
    private val dates: MangaDates
) {
    /**
     * Builds the value that [MangaMetadataSerializer] read; [seen0] has bit i set for each element i read.
     */
    public constructor(
        seen0: Int,
        oneshot: OneshotType?,
        title: String?,
        page: Int,
        mangaTypes: StringFilter?,
        storyStatus: StringFilter?,
        tlStatus: StringFilter?,
        categories: StringFilter?,
        chapters: StringRange?,
        dates: MangaDates?,
        marker: SerializationConstructorMarker?
    ) : this(
        requireSeen(seen0, 511, MangaMetadataSerializer.INSTANCE.descriptor, oneshot),
        title!!,
        page,
        mangaTypes!!,
        storyStatus!!,
        tlStatus!!,
        categories!!,
        chapters!!,
        dates!!
    )

    public companion object {
        /**
         * Encodes each element of [self] at its index of [serialDesc], the nested ones through the
         * serializers that read them.
         */
        @JvmStatic
        public fun write(self: MangaMetadata, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, OneshotTypeSerializer.INSTANCE, self.oneshot)
            output.encodeStringElement(serialDesc, 1, self.title)
            output.encodeIntElement(serialDesc, 2, self.page)
            output.encodeSerializableElement(serialDesc, 3, IncludeExcludeSerializer.INSTANCE, self.mangaTypes)
            output.encodeSerializableElement(serialDesc, 4, IncludeExcludeSerializer.INSTANCE, self.storyStatus)
            output.encodeSerializableElement(serialDesc, 5, IncludeExcludeSerializer.INSTANCE, self.tlStatus)
            output.encodeSerializableElement(serialDesc, 6, IncludeExcludeSerializer.INSTANCE, self.categories)
            output.encodeSerializableElement(serialDesc, 7, MinMaxSerializer.INSTANCE, self.chapters)
            output.encodeSerializableElement(serialDesc, 8, StartEndSerializer.INSTANCE, self.dates)
        }
    }
}
