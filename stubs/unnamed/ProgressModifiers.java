/*
 * Stands in for Compose foundation's RowScopeInstance under another name: the receiver of a Row's
 * content; weight (also read as fraction and apply) gives a child its share of the room the others
 * leave (see WeightModifier). It is the same scope as GraphicsLayerHolder, which it extends, so
 * content cast to either name receives it.
 */
package unnamed;

public final class ProgressModifiers extends GraphicsLayerHolder {
    public static final ProgressModifiers INSTANCE = new ProgressModifiers();
    public static final ProgressModifiers instance = INSTANCE;

    ProgressModifiers() {
    }

    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier weight(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier fraction(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
    /** RowScope/ColumnScope weight(weight) on the modifier, filling its share. */
    public static ComposeModifier apply(Object scope, ComposeModifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }}
