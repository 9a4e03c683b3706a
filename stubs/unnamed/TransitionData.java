/*
 * Stands in for Compose animation's TransitionData: what an enter or exit transition does, each
 * part null when absent: fade, slide, size change and scale, with Compose's default-argument mask
 * (bits 1, 2, 4, 8 leave fade, slide, size change, scale null).
 */
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    /** The parts of this, each replaced by other's where other has one (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : this.fade, other.slide != null ? other.slide : this.slide,
                other.changeSize != null ? other.changeSize : this.changeSize, other.scale != null ? other.scale : this.scale, null, null, 0);
    }
}
