/*
 * One running scroll of a scrollable component (Compose foundation's ScrollingLogic while it
 * scrolls): scrollReceiver moves the content, dragReceiver is the drag scope of the drag that
 * drives it, recorded when that drag starts.
 */
package unnamed;

public final class ScrollSession {
    public final ScrollReceiver scrollReceiver;
    public DragReceiver dragReceiver;

    public ScrollSession(ScrollReceiver scrollReceiver) {
        this.scrollReceiver = scrollReceiver;
    }
}
