/*
 * Compose foundation's TransformedTextFieldState: a text field's state (the NameInputState the
 * field edits) as the field's layout sees it.
 */
package unnamed;

public final class EditableTextState {
    public final NameInputState textFieldState;

    public EditableTextState(NameInputState textFieldState) {
        this.textFieldState = textFieldState;
    }
}
