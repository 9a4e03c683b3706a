/*
 * sRGB transfer: linearTable maps each 8-bit sRGB channel value to linear light (0 to 1), and
 * encode maps linear light back to the nearest 8-bit sRGB value, clamping to 0..255.
 */
package unnamed;

public final class ColorLuminance {
    public static final float[] linearTable = new float[256];

    static {
        for (int i = 0; i < 256; i++) {
            double c = i / 255.0;
            linearTable[i] = (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
    }

    private ColorLuminance() {
    }

    public static int encode(float linear) {
        double c = linear <= 0.0F ? 0.0 : linear >= 1.0F ? 1.0 : linear;
        double encoded = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(encoded * 255.0);
    }
}
