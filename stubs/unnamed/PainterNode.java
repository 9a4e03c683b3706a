/*
 * Stands in for Compose UI's PainterNode, the node of Modifier.paint that PainterElement makes:
 * s the painter, t sizeToIntrinsics, u the alignment, v the content scale, w the alpha and x the
 * colour filter. draw paints the painter at its intrinsic size (the node's whole size where the
 * painter has none), placed in the node by the alignment, then the content. The content scale is
 * kept for the element's equality; the stand-in draws the painter unscaled.
 */
package unnamed;

import android.graphics.Canvas;

public final class PainterNode extends DrawNode implements DrawCallback2 {
    private static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public Painter s;
    public boolean t;
    public BoxAlignment u;
    public Gradients v;
    public float w;
    public BlendModeColorFilter x;

    @Override
    public void draw(DrawContentScope drawScope) {
        long size = drawScope.getSize();
        float width = Dimens.width(size);
        float height = Dimens.height(size);
        long intrinsic = this.s.d();
        boolean specified = intrinsic != UNSPECIFIED_SIZE;
        float painterWidth = specified && !Float.isNaN(Dimens.width(intrinsic)) ? Dimens.width(intrinsic) : width;
        float painterHeight = specified && !Float.isNaN(Dimens.height(intrinsic)) ? Dimens.height(intrinsic) : height;
        long painterIntSize = ((long) Math.round(painterWidth) << 32) | (Math.round(painterHeight) & 0xffffffffL);
        long nodeIntSize = ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
        long offset = this.u.align(painterIntSize, nodeIntSize, drawScope.getLayoutDirection());
        Canvas canvas = drawScope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.translate((float) (int) (offset >> 32), (float) (int) offset);
        this.s.draw(drawScope, OffsetMath.pack(painterWidth, painterHeight), this.w, this.x);
        canvas.restoreToCount(save);
        drawScope.drawContent();
    }
}
