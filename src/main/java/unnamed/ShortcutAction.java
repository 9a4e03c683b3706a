/*
 * Shortcut and speed-panel actions, picked by kind. 2 is a step button of the speed-limit panel:
 * it steps the limit by delta (ComposeStateHolder.limitStep); feedback is the panel's captured
 * feedback object, kept with the step. 1 is the "Editar atalho" button of the app picker's warning
 * that a slot already holds six apps: it drops the pending (slot, app) pair and opens the slot's
 * "Atalhos" page, where its apps are removed (the picker only adds them).
 */
package unnamed;

public final class ShortcutAction implements Factory {
    public final byte kind;
    public final int delta;
    public final Object feedback;
    public final ComposeStateHolder actions;
    /** Kind 1: the panel state, the pending (AppInfo slot, AppEntry app) pair and the state holding it. */
    public final PanelState panelState;
    public final ValuePair pair;
    public final ValueState pending;

    public ShortcutAction(byte kind, int delta, Object feedback, ComposeStateHolder actions) {
        this.kind = kind;
        this.delta = delta;
        this.feedback = feedback;
        this.actions = actions;
        this.panelState = null;
        this.pair = null;
        this.pending = null;
    }

    public ShortcutAction(PanelState panelState, ValuePair pair, ValueState pending, byte kind) {
        this.kind = kind;
        this.delta = 0;
        this.feedback = null;
        this.actions = null;
        this.panelState = panelState;
        this.pair = pair;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.pending.setValue(null);
            this.panelState.panel.setValue(this.pair.first);
            return Unit.INSTANCE;
        }
        this.actions.limitStep.invoke(this.delta);
        return Unit.INSTANCE;
    }
}
