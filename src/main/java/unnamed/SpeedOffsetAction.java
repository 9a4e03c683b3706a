/*
 * Semantics blocks of the speed-limit step buttons (kind 0): the button reads as raising or
 * lowering the limit by its step, e.g. "Aumentar 5 km/h" or "Diminuir 10 km/h".
 */
package unnamed;

public final class SpeedOffsetAction implements ValueCallback {
    public final byte kind;
    public final int step;

    public SpeedOffsetAction(byte kind, int step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("no semantics of kind " + this.kind);
        }
        String description = (this.step > 0 ? "Aumentar " : "Diminuir ") + Math.abs(this.step) + " km/h";
        ActionRegistry.setDescription((ActionScope) receiver, description);
        return Unit.INSTANCE;
    }
}
