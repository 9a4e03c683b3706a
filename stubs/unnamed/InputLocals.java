/*
 * Stands in for Compose UI's LocalSoftwareKeyboardController: the composition local of the
 * keyboard controller (an InputController). Its default is null, as in Compose, where the
 * platform's root provides one; this build's ComposeView does not, so readers get null unless a
 * provider above gives one.
 */
package unnamed;

public final class InputLocals {
    private InputLocals() {
    }

    public static final ChipStyle controller = new ChipStyle(() -> null, (byte) 0);
}
