/*
 * Passes every FocusEventState given to y straight to handler, which must be set before the first call.
 */
package unnamed;

public final class ActionListenerNode extends DrawNode implements FocusEventModifierNode {
    public DrawAction handler;

    @Override
    public final void y(FocusEventState event) {
        this.handler.invoke(event);
    }
}
