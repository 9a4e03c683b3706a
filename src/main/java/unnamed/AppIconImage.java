/*
 * The icon of an installed app, as the app tiles draw it: appIcon shows the launcher icon of an
 * AppEntry at size (dp) square. The icon comes from the repository's icon cache under the entry's
 * package path (which a package change clears), else from the package manager (the activity's
 * icon, or the package's when the entry names no activity), drawn into a bitmap and cached; it is
 * remembered per entry and repository. An app whose icon cannot be found leaves the square empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AppIconImage {
    private AppIconImage() {
    }

    /** Bit 8 of defaults leaves the modifier at none. */
    public static void appIcon(AppEntry app, InstalledAppsRepository apps, float size, ComposeModifier modifier, ComposeContext composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 8) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
        ComposeModifier sized = ColorMix.size(base, size);
        boolean invalid = composer.changed(app) | composer.changed(apps);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            Bitmap loaded = loadIcon(app, apps);
            remembered = loaded != null ? new ImageBitmap(loaded) : null;
            composer.updateRememberedValue(remembered);
        }
        if (remembered instanceof ImageBitmap) {
            composer.startReplaceGroup(1);
            MathUtils.image((ImageBitmap) remembered, app.label, sized, null, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            Drawing.spacer(composer, sized);
            composer.end(false);
        }
    }

    /** The app's icon from the cache, or loaded and cached; null when the package has none. */
    public static Bitmap loadIcon(AppEntry app, InstalledAppsRepository apps) {
        String key = app.id();
        Bitmap cached = apps.iconCache.get(key);
        if (cached != null) {
            return cached;
        }
        Drawable drawable;
        try {
            drawable = app.activityName.length() > 0
                    ? apps.packageManager.getActivityIcon(new ComponentName(app.packageName, app.activityName))
                    : apps.packageManager.getApplicationIcon(app.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        apps.iconCache.put(key, bitmap);
        return bitmap;
    }
}
