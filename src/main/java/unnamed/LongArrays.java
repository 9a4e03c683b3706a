/*
 * androidx.collection's shared empty long array (EmptyLongArray), the metadata an empty scatter
 * map starts with.
 */
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
