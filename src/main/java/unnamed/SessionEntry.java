/*
 * One active media session as the tracker scores it: its package, whether it is playing, its
 * title (null when it has none) and whether it is the session already being watched.
 */
package unnamed;

public final class SessionEntry {
    public final String packageName;
    public final boolean playing;
    public final String title;
    public final boolean current;

    public SessionEntry(String packageName, boolean playing, String title, boolean current) {
        this.packageName = packageName;
        this.playing = playing;
        this.title = title;
        this.current = current;
    }
}
