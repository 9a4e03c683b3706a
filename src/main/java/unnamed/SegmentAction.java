/*
 * Click actions of the trip-reset dialog's buttons, picked by kind. Kind 6 (the dismiss button)
 * hides the dialog: it sets the visibility state to false.
 */
package unnamed;

public final class SegmentAction implements Factory {
    public final ValueState visible;
    public final byte kind;

    public SegmentAction(ValueState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SegmentAction has no action of kind " + this.kind);
    }
}
