/*
 * Implements ListIterator over a list with two cursor conventions, chosen by direction. With
 * direction 1 the cursor is the index of the next element, as in the standard contract. With
 * direction 0 it is one less, the index of the element next() last returned. For both, the first
 * next() returns the element at the start index given to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, MapMarker {
    public final byte direction;
    public final List list;
    public int cursor;

    public ListIteratorAdapter(List list, int cursor, byte direction) {
        this.direction = direction;
        // Example with start index 1: direction 1 stores 1, and next() reads index 1 and moves to
        // 2. Direction 0 stores 0, and next() moves to 1 and reads it.
        switch (direction) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                return;
        }
    }

    @Override
    public final void add(Object e) {
        switch (direction) {
            case 0:
                // Direction 0 inserts after the last returned element and moves the cursor onto
                // the new one. Direction 1 inserts at the cursor and steps past it. Either way,
                // the following next() returns the element that was next before the insert.
                list.add(++cursor, e);
                return;
            default:
                list.add(cursor, e);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (direction) {
            case 0:
                // In direction 0 an element remains while cursor + 1 is a valid index.
                if (cursor < list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (cursor < list.size()) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (direction) {
            case 0:
                // In direction 0, previous() reads at the cursor itself, so a cursor of 0 still
                // has an element.
                if (cursor >= 0) {
                    return true;
                }
                return false;
            default:
                if (cursor > 0) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        switch (direction) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (direction) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (direction) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (direction) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        // After next(), both branches remove the element just returned: direction 0 removes at the
        // cursor and steps back, and direction 1 steps back and removes there.
        switch (direction) {
            case 0:
                {
                    list.remove(cursor);
                    cursor--;
                    return;
                }
            default:
                {
                    list.remove(--cursor);
                    return;
                }
        }
    }

    @Override
    public final void set(Object e) {
        switch (direction) {
            case 0:
                {
                    list.set(cursor, e);
                    return;
                }
            default:
                {
                    list.set(cursor - 1, e);
                    return;
                }
        }
    }
}
