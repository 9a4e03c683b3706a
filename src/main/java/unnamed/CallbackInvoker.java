/*
 * Turns a stored modifier, scope and flag into a two-argument call. invoke takes the composer from
 * the first argument, ignores the second, and passes ComposeUtils.render a changed mask built from
 * the stored mode with bit 0 forced on.
 */
package unnamed;

public final class CallbackInvoker implements ActionInvoker {
    public final ComposeModifier callback;
    public final Factory scope;
    public final boolean flag;
    public final byte mode;

    public CallbackInvoker(int mode, Factory scope, ComposeModifier callback, boolean flag) {
        this.callback = callback;
        this.scope = scope;
        this.flag = flag;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ComposeHashUtils.updateChangedFlags(this.mode | 1);
        ComposeUtils.render(this.callback, this.scope, this.flag, composer, changed);
        return Unit.INSTANCE;
    }
}
