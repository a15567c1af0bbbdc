package unnamed

import eu.kanade.tachiyomi.source.model.Filter

/**
 * One item that a filter group lists.
 *
 * @param name The item's name, which its filter shows
 */
public class FilterItem(name: String) {
    /**
     * The tri-state filter that stands for this item, named after it.
     */
    public val filter: Filter.TriState = Filter.TriState(name)
}
