/*
 * Stands in for androidx.collection's MutableOrderedScatterSet: a set that keeps insertion order.
 * elements holds the members by slot; links holds, for each used slot, the previous slot in bits 0
 * to 30 and the next one in bits 31 to 61, Integer.MAX_VALUE (all 31 bits) marking none; head and
 * tail are the first and last slots. A hash index finds an element's slot.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedSet {
    private static final long NONE = 0x7fffffffL;

    public int size;
    public Object[] elements;
    public long[] links;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public LinkedSet(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.elements = new Object[capacity];
        this.links = new long[capacity];
    }

    public final boolean contains(Object element) {
        return this.slots.containsKey(element);
    }

    /** Adds element at the end of the order; false when it is already there. */
    public final boolean add(Object element) {
        if (this.slots.containsKey(element)) {
            return false;
        }
        if (this.used == this.elements.length) {
            int capacity = Math.max(8, this.elements.length * 2);
            this.elements = java.util.Arrays.copyOf(this.elements, capacity);
            this.links = java.util.Arrays.copyOf(this.links, capacity);
        }
        int slot = this.used++;
        this.elements[slot] = element;
        this.links[slot] = (NONE << 31) | (this.tail & NONE);
        if (this.tail != Integer.MAX_VALUE) {
            // the old tail's next becomes the new slot
            this.links[this.tail] = (this.links[this.tail] & NONE) | ((long) slot << 31);
        } else {
            this.head = slot;
        }
        this.tail = slot;
        this.slots.put(element, slot);
        this.size++;
        return true;
    }
}
