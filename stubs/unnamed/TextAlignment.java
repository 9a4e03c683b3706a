/*
 * Stands in for Compose UI text: the TextAlign value class, boxed: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End (0 unspecified).
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    public int hashCode() {
        return this.value;
    }
}
