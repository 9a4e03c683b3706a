/*
 * The confirm action of the trip-reset dialog (kind 0): runs the caller's confirm callback, then
 * hides the dialog by setting the visibility state to false.
 */
package unnamed;

public final class SegmentCallback implements Factory {
    public final Factory onConfirm;
    public final ValueState visible;
    public final byte kind;

    public SegmentCallback(Factory onConfirm, ValueState visible, byte kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.onConfirm.invoke();
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SegmentCallback has no action of kind " + this.kind);
    }
}
