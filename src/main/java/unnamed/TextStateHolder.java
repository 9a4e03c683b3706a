/*
 * The state of a text field's text as shown, after its output transformation (Compose's
 * TransformedTextFieldState). The text-field magnifier (AnimatedPainter) holds it and hands it on
 * to TimeDisplayUtils.getHandlePosition.
 */
package unnamed;

public final class TextStateHolder implements ShapeSet {
    /** The field's own text and selection, before the output transformation. */
    public final TextValueHolder textState;
    /**
     * The output transformation's result, a derived state whose value is a SecondaryAction (null
     * while the transformation leaves the text as is); null when the field has no transformation.
     */
    public DerivedStateImpl transformState;

    public TextStateHolder(TextValueHolder textState, DerivedStateImpl transformState) {
        this.textState = textState;
        this.transformState = transformState;
    }

    /** The text as shown: the transformed text when there is one, else the field's own. */
    public final TextValueHolder.Value visualText() {
        SecondaryAction transformed = transformed();
        return transformed != null ? transformed.text : this.textState.getValue();
    }

    /**
     * A range of the shown text (packed as SelectionHelper describes) mapped back to the field's
     * own text: the smallest range covering where both ends map to, reversed when range is.
     */
    public final long mapFromTransformed(long range) {
        SecondaryAction transformed = transformed();
        TextMeasurer mapping = transformed != null ? transformed.offsetMapping : null;
        if (mapping == null) {
            return range;
        }
        long start = mapping.map((int) (range >> 32), false);
        long end = SelectionHelper.isCollapsed(range) ? start : mapping.map((int) range, false);
        int min = Math.min(SelectionHelper.start(start), SelectionHelper.start(end));
        int max = Math.max(SelectionHelper.end(start), SelectionHelper.end(end));
        return (int) (range >> 32) > (int) range ? SelectionHelper.pack(max, min) : SelectionHelper.pack(min, max);
    }

    /** The text as shown with its selection, as the selection gestures read it (visualText). */
    public final TextFieldEdit getValue() {
        TextValueHolder.Value value = visualText();
        return new TextFieldEdit(value.text, value.selection, null, null, null, null, null, 124);
    }

    /**
     * Selects a range of the shown text (selectCharsIn): the field's own value keeps its text and
     * takes the range mapped back to it.
     */
    public final void setSelection(long range) {
        TextValueHolder.Value value = this.textState.getValue();
        this.textState.setValue(new TextValueHolder.Value(value.text, mapFromTransformed(range)));
    }

    /**
     * Puts text in place of the selected characters of the field's own text, with the cursor
     * right after it (a collapsed selection inserts at the cursor).
     */
    public final void replaceSelectedText(CharSequence text) {
        TextValueHolder.Value value = this.textState.getValue();
        int length = value.text.length();
        int start = Math.max(0, Math.min(SelectionHelper.start(value.selection), length));
        int end = Math.max(start, Math.min(SelectionHelper.end(value.selection), length));
        String updated = value.text.substring(0, start) + text + value.text.substring(end);
        int cursor = start + text.length();
        this.textState.setValue(new TextValueHolder.Value(updated, SelectionHelper.pack(cursor, cursor)));
    }

    private SecondaryAction transformed() {
        return this.transformState != null ? (SecondaryAction) this.transformState.getValue() : null;
    }
}
