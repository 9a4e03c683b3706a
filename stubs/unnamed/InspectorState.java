/*
 * Stands in for Compose foundation: a text toolbar action's state; pending is the scheduled
 * request (cleared before the action runs), start, finish and recycle the three steps the action
 * takes, in that order.
 */
package unnamed;

public abstract class InspectorState {
    public Object pending;

    public abstract void start();

    public abstract void finish();

    public abstract void recycle();
}
