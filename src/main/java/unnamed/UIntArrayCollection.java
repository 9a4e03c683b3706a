/*
 * A read-only Collection view over an int array whose elements are UnsignedInt values. Lookups
 * unwrap the UnsignedInt and search the backing array, and every mutator throws
 * UnsupportedOperationException. size, isEmpty, hashCode and toString read the array directly, and
 * iteration goes through an ArrayIterator over it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MapMarker {
    public final int[] storage;

    public UIntArrayCollection(final int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Any object other than an UnsignedInt, null included, is reported as absent.
        if (o instanceof UInt) {
            return ArrayUtil.contains(this.storage, ((UInt) o).value);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        final Iterable iterable = (Iterable) collection;
        // An empty argument collection is always contained.
        if (!((Collection) iterable).isEmpty()) {
            for (final Object next : iterable) {
                // Fails on the first element that is not an UnsignedInt or whose value is missing
                // from the array.
                if (!(next instanceof UInt) || !ArrayUtil.contains(this.storage, ((UInt) next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Array equals is reference identity, so two instances compare equal only when they wrap
        // the same int array.
        return o instanceof UIntArrayCollection && this.storage.equals(((UIntArrayCollection) o).storage);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws before any copying.
        array.getClass();
        return CollectionHelpers.toArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionHelpers.toArray(this);
    }
}
