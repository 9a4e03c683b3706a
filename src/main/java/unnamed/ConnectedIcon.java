/*
 * The icon of the music card's button while notification access is granted: the music note
 * (AbstractTask.musicIcon).
 */
package unnamed;

public final class ConnectedIcon {
    private ConnectedIcon() {
    }

    public static VectorIcon get() {
        return AbstractTask.musicIcon();
    }
}
