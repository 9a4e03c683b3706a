/*
 * Stands in for Compose UI's composition locals as modifier nodes read them (currentValueOf):
 * viewConfiguration is LocalViewConfiguration (a ViewTimings), hapticFeedback is
 * LocalHapticFeedback, the same local as Locals.clickFeedback.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static final ChipStyle viewConfiguration = new ChipStyle(ViewTimings::new, (byte) 0);
    public static final ChipStyle hapticFeedback = Locals.clickFeedback;
}
