/*
 * rememberTextFieldState for the name step of the setup flow: the NameInputState is made once with
 * the initial text and kept across recompositions (and saved with the other setup states).
 */
package unnamed;

public final class NameStateFactory {
    private NameStateFactory() {
    }

    public static NameInputState rememberNameState(final String initialText, ComposeContext composer, int changed) {
        return (NameInputState) Ranges.rememberSaveable(new Object[0], () -> new NameInputState(initialText), composer, 0);
    }

    /**
     * rememberTextFieldState with its defaults mask: bit 1 set means initialText was left out, so
     * the field starts empty (the theme import screen's code field).
     */
    public static NameInputState remember(String initialText, ComposeContext composer, int defaults) {
        return rememberNameState((defaults & 1) != 0 ? "" : initialText, composer, 0);
    }

    /** rememberTextFieldState(initialText = ""): bit 1 of defaults gives the empty initial text. */
    public static NameInputState rememberNameInput(String initialText, ComposeContext composer, int defaults) {
        return rememberNameState((defaults & 1) != 0 || initialText == null ? "" : initialText, composer, 0);
    }
}
