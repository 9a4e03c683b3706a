/*
 * Compose's ColorSpaces: a colour space known by the id a packed
 * colour carries in its low six bits. u is the Unspecified space (id 16), the space of
 * Color.Unspecified.
 */
package unnamed;

public final class ColorSpace {
    public static final ColorSpace u = new ColorSpace(16);

    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
