/*
 * The current layout of a text field's text (null until it is first laid out), read with the
 * field's value: getCursorRect is the cursor's rectangle (zero wide, one line tall) at the start of
 * the selection, offsetAt the character offset under a position (packed floats, 0 without a
 * layout).
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextLayoutHolder {
    public final TextValueHolder textState;
    public TextLayout layout;

    public TextLayoutHolder(TextValueHolder textState) {
        this.textState = textState;
    }

    public final TextLayout getLayout() {
        return this.layout;
    }

    public final RectF getCursorRect() {
        if (this.layout == null) {
            return new RectF();
        }
        Layout text = this.layout.layout;
        int offset = Math.min(SelectionHelper.start(this.textState.getValue().selection), text.getText().length());
        int line = text.getLineForOffset(offset);
        float x = text.getPrimaryHorizontal(offset);
        return new RectF(x, text.getLineTop(line), x, text.getLineBottom(line));
    }

    public final int offsetAt(long position) {
        return this.layout != null ? SelectionHelper.offsetAt(this.layout, position) : 0;
    }
}
