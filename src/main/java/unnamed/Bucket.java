/*
 * The entries stored under one key of a JobCanceller's map: the first size cells of entries.
 */
package unnamed;

public final class Bucket {
    public Object[] entries;
    public int size;

    public Bucket(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
