/*
 * Compose's TextForegroundStyle: how text is painted, by a colour or by a brush. b is the alpha,
 * e the packed colour (Color.Unspecified when a brush paints), f the brush (null for a colour).
 */
package unnamed;

public interface TextForegroundStyle {
    float b();

    long e();

    Brush2 f();
}
