/*
 * A growable array of objects: elements holds the items in its first size places; removeAt takes
 * one out and shifts the rest down, clearing the freed place.
 */
package unnamed;

public final class SegmentedBuffer {
    public Object[] elements = new Object[16];
    public int size;

    public final Object removeAt(int index) {
        Object[] elements = this.elements;
        Object removed = elements[index];
        if (index != this.size - 1) {
            System.arraycopy(elements, index + 1, elements, index, this.size - index - 1);
        }
        this.size--;
        elements[this.size] = null;
        return removed;
    }
}
