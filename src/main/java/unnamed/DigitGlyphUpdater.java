/*
 * The restart lambda of TripComposables.DigitGlyph: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class DigitGlyphUpdater implements ActionInvoker {
    public final char digit;
    public final float scale;
    public final boolean accent;
    public final int changed;

    public DigitGlyphUpdater(char digit, float scale, boolean accent, int changed) {
        this.digit = digit;
        this.scale = scale;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.DigitGlyph(this.digit, this.scale, this.accent, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
