/*
 * Stands in for Compose UI (Android): holds the view whose window size a lambda works out.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
