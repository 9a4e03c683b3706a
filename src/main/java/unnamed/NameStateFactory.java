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
}
