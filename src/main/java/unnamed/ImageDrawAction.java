/*
 * The draw block of an Image: draws the painter in the whole drawing area with its content
 * scale, alignment, alpha and colour filter.
 */
package unnamed;

public final class ImageDrawAction implements DrawAction {
    public final ImagePainter painter;
    public final Scales contentScale;
    public final BiasAlignment alignment;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public ImageDrawAction(ImagePainter painter, Scales contentScale, BiasAlignment alignment, float alpha, BlendModeColorFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object scope) {
        PainterDrawScope drawScope = (PainterDrawScope) scope;
        // The painter gets the scope's full size as its destination, so the image is laid out over
        // the whole drawing area.
        this.painter.draw(drawScope, drawScope.getSize(), this.contentScale, this.alignment, this.alpha, this.colorFilter);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageDrawAction)) {
            return false;
        }
        ImageDrawAction o = (ImageDrawAction) other;
        // Painter, content scale and colour filter are compared by identity, alignment with
        // equals, and alpha with ==.
        return o.painter == this.painter && o.contentScale == this.contentScale && o.alignment.equals(this.alignment) && o.alpha == this.alpha && o.colorFilter == this.colorFilter;
    }

    @Override
    public int hashCode() {
        // The hash combines the identity hashes of the painter and the content scale with the hash
        // of alpha. Alignment and the colour filter are left out.
        return (System.identityHashCode(this.painter) * 31 + System.identityHashCode(this.contentScale)) * 31 + Float.hashCode(this.alpha);
    }
}
