/*
 * Compose's rememberIndication for the chip rows: follows the presses and focuses of an
 * interaction source and remembers one FocusNodes over them, rebuilt only when the source
 * changes.
 */
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static FocusNodes rememberIndication(Dispatcher interactions, ComposeContext composer) {
        ValueSource pressed = PressStates.collectPressed(interactions, composer);
        ValueSource focused = PressStates.collectFocused(interactions, composer);
        boolean changed = composer.changed(pressed) | composer.changed(focused);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new FocusNodes(pressed, focused);
            composer.updateRememberedValue(remembered);
        }
        return (FocusNodes) remembered;
    }
}
