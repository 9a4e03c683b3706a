/*
 * The layout of a clock face's marks (see ClockFaceRenderer): for each mark its x (ticks) and its
 * y offset (labels), in dp, and the height of the face (radius) whose half the offsets are
 * measured from.
 */
package unnamed;

import java.util.List;

public final class ClockGeometry {
    public final List ticks;
    public final List labels;
    public final int radius;

    public ClockGeometry(List ticks, List labels, int radius) {
        this.ticks = ticks;
        this.labels = labels;
        this.radius = radius;
    }
}
