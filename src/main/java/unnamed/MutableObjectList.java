/*
 * A growable list (androidx.collection's MutableObjectList) made with a starting capacity: a adds
 * an element at the end, e tells whether an element (by equals) is in it.
 */
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content;
    public int size;

    public MutableObjectList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public final boolean a(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final boolean e(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.content[i], element)) {
                return true;
            }
        }
        return false;
    }
}
