package unnamed

import kotlinx.serialization.Serializable

/**
 * Whether to search for oneshots.
 *
 * @param value True to search for oneshots
 */
@Serializable
public class OneshotType(
    public val value: Boolean
)
