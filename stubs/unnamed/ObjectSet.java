/*
 * Stands in for androidx.collection's MutableScatterSet: an open-addressing hash set. keys holds
 * one metadata byte per slot, eight to a long (0x80 empty, a value below 0x80 a used slot, 0xFF the
 * end sentinel after the last slot); values holds the element of each used slot. The capacity is
 * always 8k - 1 slots, kept in k + 1 longs, so readers scan every group but the last with eight
 * slots and the last with seven.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] values;
    public long[] keys;
    private int size;

    public ObjectSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.values = new Object[capacity];
        this.keys = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.keys, ALL_EMPTY);
        setMark(capacity, 0xFF);
        this.size = 0;
    }

    private int mark(int slot) {
        return (int) (this.keys[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMark(int slot, int mark) {
        int shift = (slot & 7) << 3;
        this.keys[slot >> 3] = this.keys[slot >> 3] & ~(0xFFL << shift) | (long) mark << shift;
    }

    /** Adds element; returns false when it was already in the set. */
    public final boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode() * -862048943;
        int capacity = this.values.length;
        int slot = (hash >>> 7) % capacity;
        int free = -1;
        for (int probe = 0; probe < capacity; probe++) {
            int mark = mark(slot);
            if (mark == 0x80) {
                if (free < 0) {
                    free = slot;
                }
                break;
            }
            if (mark < 0x80 && java.util.Objects.equals(this.values[slot], element)) {
                return false;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (free < 0 || this.size + 1 > capacity * 7 / 8) {
            Object[] old = this.values;
            long[] oldKeys = this.keys;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if ((int) (oldKeys[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        setMark(free, hash & 0x7F);
        this.values[free] = element;
        this.size++;
        return true;
    }

    /** Empties the set, keeping its capacity. */
    public final void clear() {
        Arrays.fill(this.keys, ALL_EMPTY);
        setMark(this.values.length, 0xFF);
        Arrays.fill(this.values, null);
        this.size = 0;
    }
}
