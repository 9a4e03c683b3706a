/*
 * Throttles the speed-limit beep of a LocationController: count is the number of readings over
 * the limit in a row, armed lets the next beep sound at once, and lastAlertTime is when the last
 * beep sounded (milliseconds, in the controller's clock).
 */
package unnamed;

public final class ThrottleState {
    public int count;
    public boolean armed;
    public long lastAlertTime;
}
