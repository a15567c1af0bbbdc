package unnamed

import kotlinx.serialization.Serializable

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
)
