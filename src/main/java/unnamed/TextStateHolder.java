/*
 * The state of a text field's text as shown, after its output transformation (Compose's
 * TransformedTextFieldState). The text-field magnifier (AnimatedPainter) holds it and hands it on
 * to TimeDisplayUtils.getHandlePosition.
 */
package unnamed;

public final class TextStateHolder {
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

    private SecondaryAction transformed() {
        return this.transformState != null ? (SecondaryAction) this.transformState.getValue() : null;
    }
}
