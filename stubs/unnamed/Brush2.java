/*
 * Stands in for Compose UI graphics: Brush, what a draw call paints with: a solid colour
 * (SolidBrush) or a gradient shader (GradientBrush, GradientFill). applyTo sets a Paint up to
 * paint with it over an area of the given packed size (width in the high word) at alpha 0..1.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Brush2 implements CursorPaint {
    public abstract void applyTo(long size, Paint paint, float alpha);

    /** A packed Offset's x (high word) and y (low word). */
    static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The ARGB words of a list of boxed colours (ColorValue). */
    static int[] argbs(java.util.List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return result;
    }

    /** Stop positions from a list of Floats, or null for evenly spaced ones. */
    static float[] positions(java.util.List stops) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }

    /** Compose's TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's. */
    static android.graphics.Shader.TileMode tileMode(int tileMode) {
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Paints the shader at alpha, as Compose's ShaderBrush does. */
    static void applyShader(Paint paint, android.graphics.Shader shader, float alpha) {
        paint.setShader(shader);
        paint.setColor(0xff000000);
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
