/*
 * Stands in for the Compose runtime's persistent map node: an immutable array of keys and values,
 * key at even indices and its value right after. e is the empty node.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0]);

    public final Object[] entries;

    public TrieNode(Object[] entries) {
        this.entries = entries;
    }

    /** Index of key in entries, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            Object k = entries[i];
            if (k == key || (k != null && k.equals(key))) {
                return i;
            }
        }
        return -1;
    }

    /** The node with key mapped to value, or null when it already maps to that very value. */
    public final ModificationResult u(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (entries[index + 1] == value) {
                return null;
            }
            Object[] copy = entries.clone();
            copy[index + 1] = value;
            return new ModificationResult(new TrieNode(copy), false);
        }
        Object[] copy = new Object[entries.length + 2];
        System.arraycopy(entries, 0, copy, 0, entries.length);
        copy[entries.length] = key;
        copy[entries.length + 1] = value;
        return new ModificationResult(new TrieNode(copy), true);
    }
}
