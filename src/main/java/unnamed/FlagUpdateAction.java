/*
 * Callback that takes a Boolean, places it in one of three boolean arguments of
 * ToggleSettings.copy on the held state, and passes the resulting settings to next.
 */
package unnamed;

public final class FlagUpdateAction implements DrawAction {
    public final DrawAction next;
    public final ToggleSettings state;
    public final byte kind;

    public FlagUpdateAction(DrawAction function1, ToggleSettings state, byte kind) {
        this.kind = kind;
        this.next = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawAction next = this.next;
        Boolean bool = (Boolean) obj;
        // Kind 0 fills the second boolean argument, kind 1 the first, and any other kind the
        // third, each with its own trailing constant; a null argument fails when it is unboxed.
        switch (kind) {
            case 0:
                next.invoke(ToggleSettings.copy(this.state, null, null, false, bool.booleanValue(), false, 23));
                return unit;
            case 1:
                next.invoke(ToggleSettings.copy(this.state, null, null, bool.booleanValue(), false, false, 27));
                return unit;
            default:
                next.invoke(ToggleSettings.copy(this.state, null, null, false, false, bool.booleanValue(), 15));
                return unit;
        }
    }
}
