package unnamed

import kotlinx.serialization.Serializable

/**
 * A name paired with a numeric ID.
 */
@Serializable
public class NamedId(
    public val name: String,
    public val id: Int
)
