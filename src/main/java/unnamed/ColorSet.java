/*
 * A car catalog model entry as the garage screens show it: its name and its description.
 */
package unnamed;

public final class ColorSet {
    public final String name;
    public final String description;

    public ColorSet(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
