/*
 * The shared empty IntValueMap (emptyObjectIntMap): it keeps nothing recorded into it.
 */
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap() {
        @Override
        public void record(int value, Object key) {
            throw new UnsupportedOperationException("The empty map is read-only");
        }
    };

    private IntValueMaps() {
    }
}
