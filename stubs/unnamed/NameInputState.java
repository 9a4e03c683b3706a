/*
 * Stands in for Compose foundation's TextFieldState: the text a text field edits, kept in a
 * snapshot state so composables reading it recompose when it changes, with the cursor at the end.
 * An edit goes through the field's input transformation first (see TextFields.textField), which
 * may change the proposed text or keep the old one.
 */
package unnamed;

public final class NameInputState {
    private final MutableStateHolder text;

    public NameInputState(String initialText) {
        this.text = new MutableStateHolder(initialText, ComposeDefaults.structuralPolicy);
    }

    /** The current text. */
    public final String getText() {
        return (String) this.text.getValue();
    }

    /** setTextAndPlaceCursorAtEnd: replaces the whole text. */
    public final void setTextAndPlaceCursorAtEnd(String text) {
        this.text.setValue(text);
    }

    /** TextFieldState.value: the current content, whose text is what the field holds. */
    public final Value value() {
        return new Value(getText());
    }

    /** TextFieldState.value under the name the personal settings section reads it by. */
    public final Value currentValue() {
        return value();
    }

    /** value() under the short name the shortcut rename dialog reads it by. */
    public final Value d() {
        return value();
    }

    /** The content of the field at one moment. */
    public static final class Value {
        public final CharSequence text;
        /** The text under the short name the shortcut rename dialog reads it by. */
        public final CharSequence g;

        public Value(CharSequence text) {
            this.text = text;
            this.g = text;
        }
    }

    /** A user edit proposing proposed: the transformation, when given, decides the text kept. */
    public final void edit(String proposed, LabelProvider transformation) {
        String previous = getText();
        setTextAndPlaceCursorAtEnd(transformation == null ? proposed : transformation.transformInput(previous, proposed));
    }
}
