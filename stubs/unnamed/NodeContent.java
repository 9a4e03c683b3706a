/*
 * Stands in for Compose foundation's ContextMenuColors: the colours a context menu's rows are
 * called with (ActionBuilder.render): the menu's background, the text and icon colours, and those
 * of disabled rows (packed ColorValues).
 */
package unnamed;

public final class NodeContent {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public NodeContent(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
