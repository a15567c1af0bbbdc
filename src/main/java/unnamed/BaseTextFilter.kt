package unnamed

import eu.kanade.tachiyomi.source.model.Filter

/**
 * A text filter that starts empty; the search filters that take typed text extend it.
 *
 * @param name The name shown beside the text field
 */
public open class BaseTextFilter(name: String) : Filter.Text(name)
