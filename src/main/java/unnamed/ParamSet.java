/*
 * A mutable map from int keys to objects, laid out as a scatter map so that callers can scan it
 * directly: hashes holds the keys and values the values, slot by slot, and control packs one byte
 * per slot, eight to a long, a byte below 128 marking a used slot, 0x80 an empty one and 0xFF the
 * sentinel just past the last slot. The capacity is always 2^n - 1 slots, so the last scanned
 * group has seven slots. Keys are placed by their mixed hash and probed linearly; the table grows
 * (doubling) once seven eighths of it are used. DefaultEnterExit keeps the shared empty one.
 */
package unnamed;

import java.util.Arrays;

public final class ParamSet {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] control;
    public int[] hashes;
    public Object[] values;
    public int capacity;
    public int size;
    private int growthLimit;

    public ParamSet() {
        this(6);
    }

    public ParamSet(int initialCapacity) {
        // Room for initialCapacity keys under the seven-eighths load limit.
        int wanted = initialCapacity + (initialCapacity > 0 ? (initialCapacity - 1) / 7 : 0);
        allocate(wanted > 0 ? -1 >>> Integer.numberOfLeadingZeros(wanted) : 0);
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        // One byte per slot, the sentinel, and a trailing word, so the scan's last group is the
        // word holding the sentinel.
        this.control = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(this.control, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        this.hashes = new int[newCapacity];
        this.values = new Object[newCapacity];
        this.size = 0;
        this.growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private long controlAt(int index) {
        return (this.control[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(int key) {
        if (this.capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long tag = h & 0x7F;
        int index = (h >>> 7) & this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long c = controlAt(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && this.hashes[index] == key) {
                return index;
            }
            index = (index + 1) & this.capacity;
        }
        return -1;
    }

    public final Object get(int key) {
        int index = find(key);
        return index < 0 ? null : this.values[index];
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public final Object put(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if (this.size >= this.growthLimit) {
            grow();
        }
        insert(key, value);
        return null;
    }

    private void insert(int key, Object value) {
        int h = hash(key);
        int index = (h >>> 7) & this.capacity;
        while (controlAt(index) != EMPTY) {
            index = (index + 1) & this.capacity;
        }
        setControl(index, h & 0x7F);
        this.hashes[index] = key;
        this.values[index] = value;
        this.size++;
    }

    private void grow() {
        long[] oldControl = this.control;
        int[] oldKeys = this.hashes;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L) {
                insert(oldKeys[i], oldValues[i]);
            }
        }
    }
}
