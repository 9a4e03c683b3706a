/*
 * GroupOp whose draw step only forwards the emitted node and layout state to
 * DashboardComposables.applyChanges. Default is a shared instance.
 */
package unnamed;

public final class DrawMarker extends GroupOp {
    public static final DrawMarker Default = new DrawMarker(0, 0, 3);

    public DrawMarker(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Measurer gapBuffer, Applier node, GapBuffer emittedNode, RememberManager p3, ItemLoader buffer) {
        DashboardComposables.applyChanges(emittedNode, p3);
    }
}
