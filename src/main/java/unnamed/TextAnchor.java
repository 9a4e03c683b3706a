/*
 * Where a selection handle hangs from a rectangle: its centre, packed as two floats (x in the high
 * word).
 */
package unnamed;

import android.graphics.RectF;

public final class TextAnchor {
    private TextAnchor() {
    }

    public static long center(RectF rect) {
        return OffsetMath.pack(rect.centerX(), rect.centerY());
    }
}
