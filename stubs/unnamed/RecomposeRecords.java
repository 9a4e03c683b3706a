/*
 * Stands in for the Compose runtime: a set laid out as a scatter set. elements holds the members;
 * metadata packs one byte per element slot, eight to a long, a byte below 128 marking a used slot
 * and 0x80 an empty one; the last word is a sentinel, so a capacity of 8n - 1 slots takes n + 1
 * words.
 */
package unnamed;

import java.util.Arrays;

public final class RecomposeRecords {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    public int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private boolean used(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 255L) < 128L;
    }

    private void mark(int index, boolean used) {
        int shift = (index & 7) << 3;
        long word = metadata[index >> 3] & ~(255L << shift);
        metadata[index >> 3] = word | ((used ? 0L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (used(i) && elements[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (!used(i)) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            elements = Arrays.copyOf(old, old.length * 2 + 1);
            long[] grown = emptyMetadata(elements.length);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
            free = old.length;
        }
        elements[free] = element;
        mark(free, true);
        size++;
        return true;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        mark(index, false);
        size--;
        return true;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
