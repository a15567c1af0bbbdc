/*
 * Checks that an item group holds one filter per item, named and ordered as the items, and carries
 * its fixed group name. Also checks that a query text filter counts as numeric only when its text
 * is an integer.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import eu.kanade.tachiyomi.source.model.Filter;
import org.junit.jupiter.api.Test;

class FiltersTest {
    @Test
    void itemFilterGroupListsOneFilterPerItemInOrder() {
        ItemFilterGroup group = new ItemFilterGroup(List.of(new FilterItem("Manga"), new FilterItem("Manhwa")));
        assertEquals("الأصل", group.getName());
        List<Filter> filters = (List<Filter>) group.getState();
        assertEquals(List.of("Manga", "Manhwa"), filters.stream().map(Filter::getName).toList());
        assertEquals(List.of(), new ItemFilterGroup(List.of()).getState());
    }

    @Test
    void queryTextFilterIsNumericOnlyForAnInt() {
        QueryTextFilter filter = new QueryTextFilter("chapters", "Chapters");
        assertFalse(filter.isNumeric());
        // Empty text is not numeric and "42" is, while "1.5" is not, so a decimal fails the check.
        filter.setState("42");
        assertTrue(filter.isNumeric());
        filter.setState("1.5");
        assertFalse(filter.isNumeric());
    }
}
