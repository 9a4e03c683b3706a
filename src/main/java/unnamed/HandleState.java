/*
 * The layout state of a text field: its text layout and the coordinates it is laid out in
 * (Compose's TextLayoutState). The text-field magnifier (AnimatedPainter) holds it and hands it on
 * to TimeDisplayUtils.getHandlePosition.
 */
package unnamed;

public final class HandleState implements FieldColors {
    /** The text's last layout (a TextLayout), null before the first. */
    public final ValueState layoutResult = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /** Where the text layout node is (UiCoordinates), null until it is placed. */
    public final ValueState textLayoutCoordinates = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /** Where the text field's core node is (UiCoordinates), the space handles are placed in. */
    public final ValueState containerCoordinates = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);

    public final TextLayout layout() {
        return (TextLayout) this.layoutResult.getValue();
    }

    public final UiCoordinates coordinates() {
        return (UiCoordinates) this.textLayoutCoordinates.getValue();
    }
}
