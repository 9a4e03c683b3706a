/*
 * Stands in for Compose UI's semantics Role: what kind of control a node is, by value (0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list).
 */
package unnamed;

public final class ClickRunner {
    public final int value;

    public ClickRunner(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickRunner && ((ClickRunner) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
