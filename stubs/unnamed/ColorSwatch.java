/*
 * Stands in for AndroidX palette's Swatch: one colour of a palette (rgb, opaque) with the number
 * of sampled pixels it stands for (population). hsl gives the colour's hue (0 to 360), saturation
 * and lightness (0 to 1), computed once.
 */
package unnamed;

import android.graphics.Color;

public final class ColorSwatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    public final float[] hsl() {
        if (this.hsl == null) {
            this.hsl = new float[3];
            toHsl(Color.red(this.rgb), Color.green(this.rgb), Color.blue(this.rgb), this.hsl);
        }
        return this.hsl;
    }

    /** Converts 8-bit red, green and blue to hue, saturation and lightness (AndroidX core's RGBToHSL). */
    public static void toHsl(int red, int green, int blue, float[] out) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float h;
        float s;
        float l = (max + min) / 2f;
        if (max == min) {
            h = s = 0f;
        } else {
            if (max == r) {
                h = ((g - b) / delta) % 6f;
            } else if (max == g) {
                h = ((b - r) / delta) + 2f;
            } else {
                h = ((r - g) / delta) + 4f;
            }
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }
        out[0] = Math.max(0f, Math.min(360f, h));
        out[1] = Math.max(0f, Math.min(1f, s));
        out[2] = Math.max(0f, Math.min(1f, l));
    }
}
