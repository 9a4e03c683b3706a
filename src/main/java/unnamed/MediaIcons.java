/*
 * The music card's status-line icon: the rounded music note of the media buttons (PhotoIcon).
 */
package unnamed;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static VectorIcon music() {
        return PhotoIcon.musicIcon();
    }
}
