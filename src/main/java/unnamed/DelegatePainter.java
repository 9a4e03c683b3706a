/*
 * The magnifier node the text-field magnifier hands its work to (Compose's MagnifierNode), made
 * from its source-centre and size callbacks. Drawn after its host has drawn the content, it takes
 * the source centre for this frame; it keeps the layout coordinates it is given. The stand-in
 * shows no platform magnifier, so no size is ever reported to onSizeChanged.
 */
package unnamed;

public final class DelegatePainter extends DrawNode {
    public final DrawAction sourceCenter;
    public final DrawAction onSizeChanged;
    public LayoutCoordinator coordinates;
    /** The source centre at the last draw, a packed offset; Offset.Unspecified before any. */
    public long sourceCenterInNode = 0x7fc000007fc00000L;

    public DelegatePainter(DrawAction sourceCenter, DrawAction onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    public final void drawWith(DrawContentScope drawScope) {
        this.sourceCenterInNode = ((OffsetMath) this.sourceCenter.invoke(drawScope)).packed;
    }

    /** The magnifier's semantics; the stand-in has no accessibility, so nothing is added. */
    public final void onLayout(ActionScope scope) {
    }

    public final void onPointerEvent(LayoutCoordinator coordinates) {
        this.coordinates = coordinates;
    }
}
