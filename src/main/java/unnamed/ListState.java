/*
 * The scroll state of a screen's list shown under its menus (Compose foundation's list state):
 * position is how far the list is scrolled, in pixels.
 */
package unnamed;

public final class ListState {
    public final ScrollPosition position;

    public ListState(ScrollPosition position) {
        this.position = position;
    }
}
