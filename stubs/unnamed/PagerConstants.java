/*
 * Stands in for Compose foundation's PagerDefaults: DEFAULT is the snap distance a pager uses
 * unless told otherwise (PagerSnapDistance.atMost(1): a fling moves one page).
 */
package unnamed;

public final class PagerConstants {
    public static final SnapConfig DEFAULT = new SnapConfig(1);

    private PagerConstants() {
    }
}
