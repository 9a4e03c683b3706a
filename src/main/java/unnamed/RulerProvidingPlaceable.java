/*
 * A placeable as the rulers it provides see it: u keeps the ruler positions (made on first use),
 * b and q are the density and font scale its content is measured in.
 */
package unnamed;

public final class RulerProvidingPlaceable {
    public RulerValues u;
    public final Density2 density;

    public RulerProvidingPlaceable(Density2 density) {
        this.density = density;
    }

    public final float b() {
        return this.density.density();
    }

    public final float q() {
        return this.density.fontScale();
    }
}
