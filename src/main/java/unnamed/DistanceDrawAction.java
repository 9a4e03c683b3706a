/*
 * The semantics block of the trip distance readout: the digit glyphs are read out as one
 * description, the distance given in tenths with a comma decimal, so 1234 reads "123,4 km".
 */
package unnamed;

public final class DistanceDrawAction implements DrawAction {
    public final long tenths;
    /** The kind byte of the merged lambda class; kind 0 is the distance description. */
    public final byte kind;

    public DistanceDrawAction(long tenths, byte kind) {
        this.tenths = tenths;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionScope scope = (ActionScope) receiver;
        ActionRegistry.setDescription(scope, this.tenths / 10L + "," + this.tenths % 10L + " km");
        return Unit.INSTANCE;
    }
}
