/*
 * The restart lambda of PlayerScreenKt.drawCoverImage: replays the call with the
 * arguments it was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it (an early-exit block and the one stored at the end replay the same call).
 */
package unnamed;

import android.graphics.Bitmap;

public final class CoverImageBlock implements ActionInvoker {
    public final Bitmap bitmap;
    public final long color;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public CoverImageBlock(Bitmap bitmap, long color, ComposeModifier modifier, int changed, byte kind) {
        this.bitmap = bitmap;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.drawCoverImage(this.bitmap, this.color, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
