/*
 * Stands in for Compose UI graphics: the GraphicsContext of an owner; create makes a new graphics
 * layer (a DrawDelegate recording into a Picture).
 */
package unnamed;

public final class GraphicsContext {
    public final DrawDelegate create() {
        return new DrawDelegate();
    }
}
