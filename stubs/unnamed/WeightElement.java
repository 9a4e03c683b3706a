/*
 * Stands in for Compose foundation's LayoutWeightElement under the name the settings screen and the
 * permission switch build it by: the same element as WeightModifier (weight shares, fill).
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
