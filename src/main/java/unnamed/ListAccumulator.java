/*
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, behind buildList): a list that
 * takes elements until KotlinUtils.build marks it read-only, after which it is the built list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class ListAccumulator extends AbstractList implements RandomAccess {
    public final ArrayList items = new ArrayList();
    public boolean readOnly;

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final void add(int index, Object element) {
        checkWritable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        checkWritable();
        return this.items.set(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkWritable();
        this.modCount++;
        return this.items.remove(index);
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
