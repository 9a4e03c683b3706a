/*
 * The current value of a text field (Compose's TextFieldValue held in its state): the text and the
 * selection, a range packed as SelectionHelper describes. setValue replaces the whole value.
 */
package unnamed;

public final class TextValueHolder {
    private Value value;

    public TextValueHolder(Value value) {
        this.value = value;
    }

    public final Value getValue() {
        return this.value;
    }

    public final void setValue(Value value) {
        this.value = value;
    }

    /** One value of the field: its text and selection. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
