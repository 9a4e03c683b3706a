/*
 * Something its owner closes once it is done with it. The text context menu's session
 * (ChannelSource) is one: closing it tells whoever waits on the session that the menu is gone.
 */
package unnamed;

public interface Disposable {
    void close();
}
