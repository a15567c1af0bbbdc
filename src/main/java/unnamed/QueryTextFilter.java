/*
 * A text filter that pairs its shown label with a query key and can tell whether its text is an
 * integer.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class QueryTextFilter extends BaseTextFilter {
    private final String queryKey;

    public QueryTextFilter(String queryKey, String displayName) {
        super(displayName);
        this.queryKey = queryKey;
    }

    public final String getQueryKey() {
        return queryKey;
    }

    /**
     * Returns true for "42" or "-7", and false for "4.2", empty text, or digits beyond int range,
     * because toIntOrNull returns null for those.
     */
    public boolean isNumeric() {
        return StringsKt.toIntOrNull(getState()) != null;
    }
}
