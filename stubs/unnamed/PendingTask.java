/*
 * One action of a gesture controller waiting to run: the controller, the action and its arguments.
 */
package unnamed;

public final class PendingTask {
    public final GestureController controller;
    public final ActionTarget target;
    public final ActionArgs args;

    public PendingTask(GestureController controller, ActionTarget target, ActionArgs args) {
        this.controller = controller;
        this.target = target;
        this.args = args;
    }
}
