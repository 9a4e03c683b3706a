/*
 * Stands in for androidx.collection's list view of a MutableObjectList (asMutableList): a
 * java.util.List over a GrowableList that reads its array, so later changes to the list show
 * through. kind is the byte the build's merged class was made with (0 here).
 */
package unnamed;

import java.util.AbstractList;

public final class ListAsView extends AbstractList<Object> {
    public final GrowableList list;
    public final byte kind;

    public ListAsView(GrowableList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.size);
        }
        return this.list.content[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }
}
