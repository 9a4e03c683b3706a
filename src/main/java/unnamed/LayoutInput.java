/*
 * What a text layout was made from (Compose UI text's TextLayoutInput); text is the laid-out text.
 */
package unnamed;

public final class LayoutInput {
    public final CharSequence text;

    public LayoutInput(CharSequence text) {
        this.text = text;
    }
}
