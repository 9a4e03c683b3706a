/*
 * Modifier.weight in a Row or Column as the screens name it: the same element as WeightModifier
 * (the child takes weight shares of the room left; with fill, all of its share).
 */
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
