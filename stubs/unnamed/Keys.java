/*
 * Stands in for Compose UI: the composition local that gives a BoundsNode its FrameBounds; null when no
 * provider gave one.
 */
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static final ChipStyle BOUNDS = new ChipStyle(() -> null, (byte) 0);
}
