/*
 * Builds a text context menu (Compose foundation's TextContextMenuBuilderScope): sink collects the
 * entries added, in order.
 */
package unnamed;

public final class MenuState {
    public final ActionSink sink = new ActionSink();
}
