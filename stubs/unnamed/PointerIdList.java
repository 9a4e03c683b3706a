/*
 * Stands in for androidx.collection's MutableLongList as a hit node's pointer ids: content holds
 * the ids in [0, b), b being the count of ids held.
 */
package unnamed;

public final class PointerIdList {
    public long[] content = new long[16];
    public int b;
}
