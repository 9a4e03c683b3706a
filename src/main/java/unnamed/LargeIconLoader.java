/*
 * Deferred loaders of a notification's large icon, the kind byte choosing how. Kind 20 loads a
 * resource Icon in the handler's context and turns the drawable into a bitmap (drawn at its own
 * size when it is not a BitmapDrawable); kind 21 gives the posted large bitmap itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class LargeIconLoader implements Factory {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LargeIconLoader(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                Icon icon = (Icon) this.first;
                NavigationNotificationHandler handler = (NavigationNotificationHandler) this.second;
                Drawable drawable = icon.loadDrawable(handler.context);
                if (drawable == null) {
                    return null;
                }
                if (drawable instanceof BitmapDrawable) {
                    return ((BitmapDrawable) drawable).getBitmap();
                }
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                if (width <= 0 || height <= 0) {
                    return null;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                return bitmap;
            }
            case 21:
                return (Bitmap) this.second;
            default:
                throw new UnsupportedOperationException("no loader of kind " + this.kind);
        }
    }
}
