/*
 * RowScope/ColumnScope weight(weight, fill) as the settings panels build it: the same element as
 * WeightModifier, under the name they use.
 */
package unnamed;

public final class ModifierWeight extends WeightModifier {
    public ModifierWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
