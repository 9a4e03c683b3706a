/*
 * Passes every wd1 given to y straight to handler, which must be set before the first call.
 */
package unnamed;

public final class ActionListenerNode extends DrawNode implements wm0 {
    public DrawAction handler;

    @Override
    public final void y(wd1 event) {
        this.handler.invoke(event);
    }
}
