/*
 * Window controller whose dismiss only updates the window flags of its target.
 */
package unnamed;

import android.view.Window;

public final class InsetsCallbackWrapper extends LegacyInsets {

    public InsetsCallbackWrapper(Window window, DecorViewHolder state) {
        super(window, state);
    }

    @Override
    public void dismiss() {
        WindowFlags.update(this.target);
    }

}
