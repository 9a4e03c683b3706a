/*
 * Deferred call that hands an AppInfo to a DrawAction when invoke() runs. Kind 0 passes the info's
 * id field, and any other kind passes the whole AppInfo. The result is always Unit, so the call is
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
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppInfo value = this.value;
        DrawAction target = this.target;
        switch (kind) {
            case (byte) 0:
                target.invoke(value.id);
                return unit;
            case (byte) 1:
                target.invoke(value);
                return unit;
            default:
                target.invoke(value);
                return unit;
        }
    }
}
