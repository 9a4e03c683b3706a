/*
 * Deferred call that hands an AppInfo to a DrawAction when a() runs. Kind 0 passes the info's a
 * field, and any other kind passes the whole AppInfo. The result is always Unit, so the call is
 * made only for its effect on target.
 */
package unnamed;

public final class KindedAction implements Factory {
    public final byte kind;
    public final DrawAction target;
    public final AppInfo value;

    public KindedAction(DrawAction drawAction, AppInfo appInfo, byte kind) {
        this.kind = kind;
        this.target = drawAction;
        this.value = appInfo;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppInfo value = this.value;
        DrawAction target = this.target;
        switch (kind) {
            case (byte) 0:
                target.i(value.a);
                return unit;
            case (byte) 1:
                target.i(value);
                return unit;
            default:
                target.i(value);
                return unit;
        }
    }
}
