/*
 * Stands in for androidx.collection's MutableObjectList: a growable array list whose backing array
 * (content) and size are read directly; listView caches the java.util.List view of it.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableList {
    public Object[] content = new Object[16];
    public int size;
    public ListAsView listView;

    public final boolean add(Object element) {
        if (this.content.length == this.size) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.size * 3 / 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object removed = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.content[--this.size] = null;
        return removed;
    }
}
