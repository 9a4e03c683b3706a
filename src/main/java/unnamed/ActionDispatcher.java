/*
 * Callback that sends one panel event and then always dismisses the panel. Kind 0 sends PanelOpen,
 * and any other kind sends PanelClose.
 */
package unnamed;

public final class ActionDispatcher implements Callback {
    public final PanelState host;
    public final byte kind;

    public ActionDispatcher(PanelState host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PanelState host = this.host;
        switch(kind) {
            case 0: {
                host.onEvent.invoke(new PanelOpen(((byte)23)));
                host.onDismiss.invoke();
                return unit;
            }
            default:
                host.onEvent.invoke(new PanelClose(((byte)16)));
                host.onDismiss.invoke();
                return unit;
        }
    }
}
