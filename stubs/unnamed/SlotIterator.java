/*
 * Stands in for the Compose runtime: walks the sibling groups of a slot table from index up to
 * end, one handle per group, stepping over each group's children by its size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator, MapMarker {
    public final SlotStorage table;
    public final int end;
    public final int version;
    public int index;

    public SlotIterator(SlotStorage table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    @Override
    public final Object next() {
        if (table.version != version) {
            AnchorSearch.concurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new SlotHandle(table, group, version);
    }
}
