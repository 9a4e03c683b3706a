/*
 * Stands in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets for the layer of
 * its content (alpha, scale about the centre, translation in pixels), with the layer's size
 * (packed floats) to read. A new scope holds the defaults: opaque, unscaled, in place.
 */
package unnamed;

public final class LayerScope {
    public final long size;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /** Rotation about the centre, in degrees clockwise. */
    public float rotationZ;

    public LayerScope(long size) {
        this.size = size;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
