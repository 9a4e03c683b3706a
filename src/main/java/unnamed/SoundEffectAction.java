/*
 * Plays a focus-navigation sound through the owner. FocusInteropUtils.b maps the focus direction byte to a View
 * focus direction, and a direction without a mapping plays nothing. The sound constant comes from
 * SoundEffectsApi31.b with the boolean on API 31 and later, and from SoundEffectConstants otherwise.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

public final class SoundEffectAction implements ActionInvoker {
    public final AndroidOwner soundPlayer;

    public SoundEffectAction(AndroidOwner androidOwner) {
        this.soundPlayer = androidOwner;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object obj, Object obj2) {
        int effect;
        byte focusDirection = ((FocusDirection) obj).a;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Integer direction = FocusInteropUtils.b(focusDirection);
        if (direction != null) {
            int intValue = direction.intValue();
            if (Build.VERSION.SDK_INT >= 31) {
                effect = SoundEffectsApi31.b(intValue, booleanValue);
            } else {
                effect = SoundEffectConstants.getContantForFocusDirection(intValue);
            }
            // A DeadObjectException from playing the sound is swallowed, so the call still returns
            // the unit value Unit.INSTANCE.
            try {
                // lets the checked DeadObjectException be caught below
                if (false) {
                    throw (DeadObjectException) null;
                }
                this.soundPlayer.playSoundEffect(effect);
            } catch (DeadObjectException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
