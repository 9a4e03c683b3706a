/*
 * Orders the nodes of a tree for traversal by their on-screen position. Nodes flagged with
 * traversalGroup are ordered separately, and their ordered children are spliced in right after
 * them. collectNodes and sortNodes call each other recursively, sharing a VisitedMap from node id
 * to that node's ordered group. The two comparators built at class load give the horizontal order
 * for each layout direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiOrdering {
   public static final Comparator[] comparators;
   public static final DefaultSorter defaultSorter;

   static {
      // Index 0 orders right-to-left and index 1 left-to-right; each entry wraps a LevelComparator
      // inside a second LevelComparator with mode byte 1.
      Comparator[] created = new Comparator[2];

      for (int i = 0; i < 2; i++) {
         SortOrder order;
         if (i == 0) {
            order = SortOrder.rightToLeft;
         } else {
            order = SortOrder.leftToRight;
         }

         LevelComparator level = new LevelComparator(order, (byte)0);
         created[i] = new LevelComparator(level, (byte)1);
      }

      comparators = created;
      defaultSorter = new DefaultSorter((byte)9);
   }

   /**
    * Walks the subtree depth-first and appends each node that passes filter and is either grouped
    * or passes check. A grouped node's children are not flattened into out; they are ordered by
    * sortNodes and stored in groups under the node id.
    */
   public static final void collectNodes(TranslationState node, ArrayList out, LeafFilter filter, LeafCheck check, ParamSet groups) {
      ViewNodeState config = node.node;
      ActionKey key = ActionKeys.traversalGroup;
      Object value = config.props.get(key);
      // A missing traversalGroup property counts as not grouped.
      boolean grouped = (Boolean)(value == null ? Boolean.FALSE : value);
      if ((grouped || (Boolean)check.apply(node)) && (Boolean)filter.apply(node)) {
         out.add(node);
      }

      if (grouped) {
         groups.put(node.id, sortNodes(node, filter, check, TranslationState.children(7, node)));
         return;
      }

      List children = TranslationState.children(7, node);
      for (TranslationState child : (Iterable<TranslationState>)children) {
         collectNodes(child, out, filter, check, groups);
      }
   }

   /**
    * Flattens the children with collectNodes and buckets them into rows of vertically overlapping
    * nodes. Rows are sorted top to bottom and each row by horizontal order for the node's layout
    * direction. The result is re-sorted with KeyedComparator, and each group's ordering is spliced
    * in right after its owner.
    */
   public static final ArrayList sortNodes(TranslationState node, LeafFilter filter, LeafCheck check, List children) {
      ParamSet emptyMap = DefaultEnterExit.DEFAULT_PARAMS;
      ParamSet groups = new ParamSet();
      ArrayList collected = new ArrayList<>();

      for (TranslationState child : (Iterable<TranslationState>)children) {
         collectNodes(child, collected, filter, check, groups);
      }

      int rtl;
      if (node.layoutNode.layoutDirection == LayoutDirection.Rtl) {
         rtl = 1;
      } else {
         rtl = 0;
      }

      // Nodes whose vertical bounds overlap are grouped into one row.
      ArrayList rows = new ArrayList<>(collected.size() / 2);
      int last = collected.size() - 1;
      if (last >= 0) {
         int index = 0;

         while (true) {
            TranslationState current = (TranslationState)collected.get(index);
            placed: {
               if (index != 0) {
                  float top = current.bounds().top;
                  float bottom = current.bounds().bottom;
                  // A node with zero or negative height never joins a row and always opens its
                  // own.
                  boolean empty = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while (true) {
                        RectValue rowBounds = (RectValue)((Pair)rows.get(row)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        boolean rowEmpty = rowTop >= rowBottom;
                        // Only the first truly overlapping row is used, and its band shrinks to
                        // the intersection. A row spanning 0..100 that takes a node spanning
                        // 50..150 keeps 50..100, so later nodes must overlap that narrower band.
                        if (!empty && !rowEmpty && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           RectValue merged = new RectValue(
                              Math.max(rowBounds.left, 0.0F),
                              Math.max(rowBounds.top, top),
                              Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                              Math.min(rowBottom, bottom)
                           );
                           rows.set(row, new Pair(merged, ((Pair)rows.get(row)).second));
                           ((List)((Pair)rows.get(row)).second).add(current);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        row++;
                     }
                  }
               }

               // This is reached for the first node, or when no row overlaps: the node opens a new
               // row with its own bounds.
               RectValue currentBounds = current.bounds();
               rows.add(new Pair(currentBounds, KotlinUtils.mutableListOf(new TranslationState[]{current})));
            }

            if (index == last) {
               break;
            }

            index++;
         }
      }

      CollectionsUtil.sort(rows, SortOrder.byTop);
      ArrayList ordered = new ArrayList<>();
      // rtl is 1 for right-to-left layouts, so rtl ^ 1 selects comparators[0], the right-to-left
      // order; left-to-right layouts select comparators[1].
      Comparator comparator = BidiOrdering.comparators[rtl ^ 1];
      int rowCount = rows.size();

      for (int i = 0; i < rowCount; i++) {
         Pair row = (Pair)rows.get(i);
         CollectionsUtil.sort((List)row.second, comparator);
         ordered.addAll((Collection)row.second);
      }

      CollectionsUtil.sort(ordered, new KeyedComparator((byte)5));
      int position = 0;

      // The size is re-read on every pass because the list grows. A node with a stored group stays
      // only if check passes, and its group is inserted after it and skipped over. For [A, G, B]
      // with G's group [x, y], the result is [A, G, x, y, B], or [A, x, y, B] when G fails check.
      while (position <= ordered.size() - 1) {
         List group = (List)groups.get(((TranslationState)ordered.get(position)).id);
         if (group != null) {
            if (!(Boolean)check.apply(ordered.get(position))) {
               ordered.remove(position);
            } else {
               position++;
            }

            ordered.addAll(position, group);
            position += group.size();
            continue;
         }

         position++;
      }

      return ordered;
   }
}
