/*
 * Orders items for sorting according to kind. Kind 0 sorts SortableItems by descending sortKey,
 * kinds 1 and 2 sort SpanInfos by ascending index, and any other kind sorts SortableItems by
 * ascending sortKey. The hash-code tie-break makes distinct items with equal keys compare unequal
 * unless their hashes collide.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   /**
    * The shared instance uses kind 0, the descending order.
    */
   public static final SortComparator INSTANCE = new SortComparator((byte) 0);

   public final byte kind;

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // Descending by sort key, ties broken by hash code
            SortableItem firstItem = (SortableItem) first;
            SortableItem secondItem = (SortableItem) second;
            int result = LangUtils.compare(secondItem.sortKey, firstItem.sortKey);
            return result == 0 ? LangUtils.compare(firstItem.hashCode(), secondItem.hashCode()) : result;
         }
         case 1:
            // Kinds 1 and 2 compare the same way, by boxing one index and calling compareTo.
            return Integer.valueOf(((SpanInfo) first).index).compareTo(((SpanInfo) second).index);
         case 2:
            return Integer.valueOf(((SpanInfo) first).index).compareTo(((SpanInfo) second).index);
         case 4:
            // The picker's A-Z order: by the folded label (accents stripped, lower case).
            return ((AppEntry) first).searchName.compareTo(((AppEntry) second).searchName);
         default: {
            // Ascending by sort key, ties broken by hash code
            SortableItem firstItem = (SortableItem) first;
            SortableItem secondItem = (SortableItem) second;
            int result = LangUtils.compare(firstItem.sortKey, secondItem.sortKey);
            return result == 0 ? LangUtils.compare(firstItem.hashCode(), secondItem.hashCode()) : result;
         }
      }
   }

   public SortComparator(byte kind) {
      this.kind = kind;
   }
}
