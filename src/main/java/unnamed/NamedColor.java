/*
 * A car paint colour offered in the garage and settings: its name and its ARGB value.
 */
package unnamed;

public final class NamedColor {
    public final String name;
    public final int color;

    public NamedColor(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
