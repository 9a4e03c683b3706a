/*
 * A car paint colour offered in the garage and settings: its name and its ARGB value. It is
 * Kotlin's Pair (name, colour) under the name VehicleColors builds it by, so the lists that read
 * the paints as pairs (first the name, second the colour) read the same objects.
 */
package unnamed;

public final class NamedColor extends Pair {
    public final String name;
    public final int color;

    public NamedColor(String name, int color) {
        super(name, color);
        this.name = name;
        this.color = color;
    }
}
