/*
 * A child measured by a measure policy written against MeasurePolicyBridge: the stand-in's Placeable, with the size
 * its parent sees (width, height) read when it was measured.
 */
package unnamed;

public final class MeasuredItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.width;
        this.height = placeable.height;
    }
}
