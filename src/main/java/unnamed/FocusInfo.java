/*
 * Told of a text field's text layout (onTextLayout): after each composition of the field's text,
 * onTextLayout gets the field's current layout, null before the first.
 */
package unnamed;

public interface FocusInfo {
    void onTextLayout(TextLayout layout);
}
