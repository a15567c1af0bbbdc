package unnamed

import kotlinx.serialization.Serializable

/**
 * Used to filter string based lists
 *
 * @param include Values to include when filtering
 * @param exclude Values to exclude when filtering
 */
@Serializable
public class StringFilter(
    private val include: List<String?>,
    private val exclude: List<String?>
)
