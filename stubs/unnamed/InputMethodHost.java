/*
 * Stands in for Compose UI (Android): the input method manager of a host view, looked up lazily
 * from the view's context.
 */
package unnamed;

import android.view.View;

public final class InputMethodHost {
    public final View host;

    public InputMethodHost(View host) {
        this.host = host;
    }
}
