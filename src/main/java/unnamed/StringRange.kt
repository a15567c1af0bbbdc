package unnamed

import kotlinx.serialization.Serializable

/**
 * Used for range based string filtering
 *
 * @param min The minimum value
 * @param max The maximum value
 */
@Serializable
public class StringRange(
    private val min: String,
    private val max: String
)
