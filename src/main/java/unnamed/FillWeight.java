/*
 * The Row/Column weight element (WeightModifier: weight, fill) under the name the navigation
 * panel and the music card build it by.
 */
package unnamed;

public final class FillWeight extends WeightModifier {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
