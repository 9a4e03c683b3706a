/*
 * Stands in for AndroidX core: WindowInsetsCompat.Type. toPlatform turns a compat type mask (bits
 * 1 to 128: status bars, navigation bars, caption bar, IME, system gestures, mandatory system
 * gestures, tappable element, display cutout) into the platform's WindowInsets.Type mask.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetTypes {
    public static final int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
            }
        }
        return result;
    }
}
