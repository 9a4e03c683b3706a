/*
 * Stands in for the Compose runtime: a map from objects to ints (ObjectIntMap) laid out as a
 * scatter map, which the dependency scans read directly. controls holds one byte per slot, eight
 * slots per long: below 0x80 the slot is full (the byte is seven bits of the key's hash), 0x80
 * empty, 0xFE deleted; the byte after the last slot is the sentinel 0xFF. Capacity is 0 or one
 * less than a power of two, so the last control word that holds slots holds seven. Keys are
 * placed by linear probing from their hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashTable {
    private static final long EMPTY = 0x80L;

    public Object[] keys;
    public int[] values;
    public long[] controls;
    public int size;
    private int capacity;

    public HashTable(int initialCapacity) {
        int capacity = 0;
        if (initialCapacity > 0) {
            capacity = 7;
            while (capacity * 7 < initialCapacity * 8) {
                capacity = capacity * 2 + 1;
            }
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new int[capacity];
        controls = new long[(capacity + 15) / 8];
        Arrays.fill(controls, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        size = 0;
    }

    private long control(int index) {
        return (controls[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        controls[word] = (controls[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int index = (hash(key) >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80L && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        int index = find(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public final void put(Object key, int value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = hash(key);
        index = (hash >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            long control = control(index);
            if (control == EMPTY || control == 0xFEL) {
                break;
            }
            index++;
        }
        keys[index] = key;
        values[index] = value;
        setControl(index, hash & 0x7F);
        size++;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldControls = controls;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControls[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
