/*
 * Key that pairs an ih2 with an index. Two instances are equal when both the key and the index are
 * equal.
 */
package unnamed;

public final class ScopedKey {
    public final ih2 key;
    public final int index;

    public ScopedKey(ih2 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScopedKey) {
                ScopedKey other = (ScopedKey) o;
                if (this.index == other.index && this.key.equals(other.key)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; a key hash of 7 and an index of 2 give 219. A null key throws
        // here and in equals.
        return this.key.hashCode() * 31 + this.index;
    }
}
