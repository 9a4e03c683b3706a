/*
 * The restart lambda of ComponentDefaults.SegmentSurface: replays the call with the same
 * arguments, the changed flags updated for a recomposition and the defaults mask as given.
 */
package unnamed;

public final class SurfaceRecompose implements ActionInvoker {
    public final ComposeModifier segmentModifier;
    public final boolean enabled;
    public final BorderStyle borderStyle;
    public final ChipSize padding;
    public final OutlineShape shape;
    public final RowContent content;
    /**
     * The changed bitmask of the original call; invoke sets its lowest bit before
     * ComposeHashUtils.updateChangedFlags derives the flags the replayed call receives.
     */
    public final int changed;
    /**
     * Passed on as stored, so parameters left to their defaults in the original call stay
     * defaulted when the call is replayed.
     */
    public final int defaults;

    public SurfaceRecompose(ComposeModifier segmentModifier, boolean enabled, BorderStyle borderStyle, ChipSize padding, OutlineShape shape, RowContent content, int changed, int defaults) {
        this.segmentModifier = segmentModifier;
        this.enabled = enabled;
        this.borderStyle = borderStyle;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read, and composer must be a ComposeContext or the cast fails.
        ComponentDefaults.SegmentSurface(this.segmentModifier, this.enabled, this.borderStyle, this.padding, this.shape, this.content, (ComposeContext) composer,
                ComposeHashUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
