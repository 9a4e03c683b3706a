/*
 * Stands in for Compose UI text: the FontStyle value class, boxed: 0 Normal, 1 Italic.
 */
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    public int hashCode() {
        return this.value;
    }
}
