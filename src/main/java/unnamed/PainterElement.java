/*
 * Modifier element that carries a painter, alignment, content scale, alpha and color filter into a
 * PainterNode. a builds a new node from these values. b copies them onto an existing node, calling
 * NodeInvalidator.G only when the painter size changed and Drawing.v every time. equals and
 * hashCode cover the same five fields.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final BoxAlignment alignment;
    public final Gradients contentScale;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public PainterElement(Painter painter, BoxAlignment alignment, Gradients gradients, float alpha, BlendModeColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = gradients;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final DrawNode create() {
        PainterNode painter = new PainterNode();
        painter.s = this.painter;
        // t is always set to true, both here and in b, and is printed as sizeToIntrinsics=true.
        painter.t = true;
        painter.u = this.alignment;
        painter.v = this.contentScale;
        painter.w = this.alpha;
        painter.x = this.colorFilter;
        return painter;
    }

    @Override
    public final void update(DrawNode n) {
        PainterNode painterNode = (PainterNode)n;
        boolean painterHasChanged = painterNode.t;
        Painter newPainter = this.painter;
        // Sizes from d() are compared only when the node already had t set. Otherwise sameSize
        // stays false and G is called.
        boolean sameSize = painterHasChanged && Dimens.equals(painterNode.s.d(), newPainter.d());
        painterNode.s = newPainter;
        painterNode.t = true;
        painterNode.u = this.alignment;
        painterNode.v = this.contentScale;
        painterNode.w = this.alpha;
        painterNode.x = this.colorFilter;
        // G runs only when SizeUtil.a reports different sizes or the old t was false. Drawing.v
        // runs after every update, because alpha, filter or painter content can differ even at
        // equal size.
        if (!sameSize) {
            NodeInvalidation.invalidate(painterNode);
        }

        Drawing.v(painterNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;

        PainterElement painterElement = (PainterElement)other;
        if (!KotlinUtils.i(this.painter, painterElement.painter)) return false;
        if (!KotlinUtils.i(this.alignment, painterElement.alignment)) return false;
        if (!KotlinUtils.i(this.contentScale, painterElement.contentScale)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.alpha, painterElement.alpha) != 0) return false;
        if (!KotlinUtils.i(this.colorFilter, painterElement.colorFilter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of sizeToIntrinsics, which is always true
        int result = (this.painter.hashCode() * 31 + 1231) * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        // StringFormatter.c folds alpha into the running hash, and a null colorFilter adds 0.
        int withAlpha = StringFormatter.c(this.alpha, result, 31);
        int colorFilterHash = this.colorFilter == null ? 0 : this.colorFilter.hashCode();
        return withAlpha + colorFilterHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PainterElement(painter=");
        builder.append(this.painter);
        builder.append(", sizeToIntrinsics=");
        builder.append(true);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", contentScale=");
        builder.append(this.contentScale);
        builder.append(", alpha=");
        builder.append(this.alpha);
        builder.append(", colorFilter=");
        builder.append(this.colorFilter);
        builder.append(")");
        return builder.toString();
    }
}
