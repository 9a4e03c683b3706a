/*
 * The node a ToggleNode element creates: a clickable node over the element's interaction source,
 * flags, label and click action, with no indication of its own.
 */
package unnamed;

public final class ToggleModifierNode extends ClickableNode {
    public ToggleModifierNode(Dispatcher interactionSource, boolean enabled, boolean checked, String onClickLabel, Object role, Factory onClick) {
        super(interactionSource, null, enabled, checked, onClickLabel, role, onClick);
    }
}
