/*
 * A brush that paints through a shader (Compose's ShaderBrush): createShader builds the shader for
 * an area of the given packed size (width's float bits in the high word).
 */
package unnamed;

import android.graphics.Shader;

public abstract class BrushSpec extends Brush2 {
    public abstract Shader createShader(long size);

    /** Paints with the shader made for the area's size, at alpha. */
    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        applyShader(paint, createShader(size), alpha);
    }
}
