/*
 * Stands in for AndroidX core: SoftwareKeyboardControllerCompat, built around a window's decor
 * view; the system-bar controllers reach the view through it.
 */
package unnamed;

import android.view.View;

public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
