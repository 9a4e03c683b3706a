/*
 * The extra layers of a Heroi button background (RippleBackgroundPainter): both are drawn inside
 * clip, the button's own outline. highlight is a band along the top edge, start pixels in from
 * either side (clear of the corners) and inset pixels tall, painted with a gradient that is
 * brightest in the middle; sheen covers the button and fades from the top down.
 */
package unnamed;

public final class BackgroundLayers {
    public final PathWrapper clip;
    public final Brush2 highlight;
    public final float start;
    public final float inset;
    public final Brush2 sheen;

    public BackgroundLayers(PathWrapper clip, Brush2 highlight, float start, float inset, Brush2 sheen) {
        this.clip = clip;
        this.highlight = highlight;
        this.start = start;
        this.inset = inset;
        this.sheen = sheen;
    }
}
