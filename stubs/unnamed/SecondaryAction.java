/*
 * Stands in for Compose foundation's TransformedTextFieldState.TransformedText: a text field's text
 * after its output transformation (text) and the offset mapping between the untransformed and the
 * transformed text (offsetMapping).
 */
package unnamed;

public final class SecondaryAction {
    public final TextValueHolder.Value text;
    public final TextMeasurer offsetMapping;

    public SecondaryAction(TextValueHolder.Value text, TextMeasurer offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
