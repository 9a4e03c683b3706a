/*
 * Layout helpers of the dashboard kit: startArrangement is Arrangement.Start (a row's children
 * from its start), composed is Modifier.composed (the factory builds the modifier in the
 * composition of the node it is applied to).
 */
package unnamed;

public final class LayoutSupport {
    public static final Arrangements startArrangement = Arrangements.START;

    private LayoutSupport() {
    }

    public static ComposeModifier composed(ComposeModifier modifier, Composable factory) {
        return ComposedModifier.composed(modifier, factory);
    }
}
