/*
 * Picks its dimension provider once per instance: Api34Dimensions on SDK 34 and above,
 * LegacyDimensions below.
 */
package unnamed;

import android.os.Build;

public final class WindowInsetsSupport implements InsetsSupport {
    public final DimensionProvider compatImpl = (Build.VERSION.SDK_INT >= 34 ? Api34Dimensions.INSTANCE : LegacyDimensions.INSTANCE);

    public WindowInsetsSupport() {
        KotlinUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
