/*
 * Contract for loading items in batches while reporting whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemLoader {
    boolean hasMore();
    List loadItems(Integer count);
}
