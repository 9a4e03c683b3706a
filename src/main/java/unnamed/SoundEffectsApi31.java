/*
 * The newer-API form of SoundEffectConstants: b is getConstantForFocusDirection(direction,
 * repeating), the sound for a focus move, repeated or not.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectsApi31 {
    private SoundEffectsApi31() {
    }

    public static int b(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
