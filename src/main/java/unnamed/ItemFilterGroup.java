/*
 * Builds one titled filter group from a list of items, using each item's filter in list order.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemFilterGroup extends Filter.Group {
   public ItemFilterGroup(List items) {
      super("الأصل", toFilters(items));
   }

   // Maps every item to the filter it exposes.
   private static List toFilters(List items) {
      // Presizes to the item count, or to 10 for a non-Collection; any element that is not a
      // FilterItem makes the cast throw.
      List filters = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         filters.add(((FilterItem)iterator.next()).getFilter());
      }

      return filters;
   }
}
