/*
 * Stands in for Compose UI's ShaderBrush over an ImageShader: paints an image bitmap, from the
 * drawn area's top-left corner at its own size, with its edge pixels stretched past its borders
 * (TileMode.Clamp), at the draw call's alpha.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ImageSource extends Brush2 {
    public final ImageBitmap image;

    public ImageSource(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        applyShader(paint, new BitmapShader(this.image.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP), alpha);
    }
}
