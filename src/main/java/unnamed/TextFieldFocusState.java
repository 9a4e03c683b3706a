/*
 * A text field's focus: activate gives it focus and runs onFocus, the field's reaction (for
 * example showing the keyboard), when there is one.
 */
package unnamed;

public final class TextFieldFocusState {
    public boolean focused;
    public Factory onFocus;

    public final void activate() {
        this.focused = true;
        if (this.onFocus != null) {
            this.onFocus.invoke();
        }
    }
}
