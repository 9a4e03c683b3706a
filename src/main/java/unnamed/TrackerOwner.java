/*
 * A small holder the build merged from several classes, told apart by kind. Kind 18 is the owner
 * a LocationController hands to each LocationTracker: controller is that LocationController, which
 * the tracker's callbacks update.
 */
package unnamed;

public final class TrackerOwner {
    public final byte kind;
    public final Object controller;

    public TrackerOwner(Object controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
