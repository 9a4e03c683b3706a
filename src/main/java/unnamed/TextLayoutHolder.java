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

    /**
     * Whether a position (packed floats) lies on the laid-out text: within the lines' height and,
     * on its line, between the line's left and right edges. False without a layout.
     */
    public final boolean isInLayout(long position) {
        if (this.layout == null) {
            return false;
        }
        Layout text = this.layout.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        if (text.getLineCount() == 0 || y < 0 || y > text.getLineBottom(text.getLineCount() - 1)) {
            return false;
        }
        int line = text.getLineForVertical((int) y);
        return x >= text.getLineLeft(line) && x <= text.getLineRight(line);
    }

    /**
     * The character offset under a position (packed floats); with coerceInVisibleBounds the
     * position is first moved inside the laid-out size. 0 without a layout.
     */
    public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        if (this.layout == null) {
            return 0;
        }
        if (coerceInVisibleBounds) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            float width = (int) (this.layout.size >> 32);
            float height = (int) this.layout.size;
            x = Math.max(0.0f, Math.min(x, width));
            y = Math.max(0.0f, Math.min(y, height));
            position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return SelectionHelper.offsetAt(this.layout, position);
    }
}
