/*
 * Stands in for Compose UI (Android): the window size of a view, read from its root view, as an
 * IntSize (width in the high word, height in the low word).
 */
package unnamed;

import android.view.View;

public final class ViewInfo {
    private ViewInfo() {
    }

    public static final IntSize fromView(View view) {
        View root = view.getRootView();
        return new IntSize((long) root.getWidth() << 32 | root.getHeight() & 0xFFFFFFFFL);
    }
}
