/*
 * What a striped bar draws over its filled band, last, in the bar's draw scope (see StrokeDrawer).
 */
package unnamed;

public interface Decoration {
    void drawInto(PainterDrawScope scope);
}
