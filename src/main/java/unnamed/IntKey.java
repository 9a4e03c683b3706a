/*
 * Integer key whose equality is by value and whose hash is the value times 31, so 2 hashes to 62.
 */
package unnamed;

public final class IntKey extends TurnFactory {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }
}
