/*
 * The haptic feedback of a view (Compose UI's PlatformHapticFeedback): perform asks the view for
 * the effect of a HapticFeedbackConstants value (0 long press, 9 text handle move).
 */
package unnamed;

import android.view.View;

public final class DefaultFeedbackPerformer extends ClickFeedback {
    public final View view;

    public DefaultFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        this.view.performHapticFeedback(type);
    }

    @Override
    public final void performHapticFeedback(int type) {
        perform(type);
    }
}
