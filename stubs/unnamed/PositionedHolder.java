/*
 * Stands in for Compose UI: the owner's on-positioned dispatch; pending is the scheduled dispatch
 * (cleared when it runs), dispatch tells the positioned callbacks.
 */
package unnamed;

public abstract class PositionedHolder {
    public Object pending;

    public abstract void dispatch();
}
