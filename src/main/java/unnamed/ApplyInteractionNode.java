/*
 * The selectable element ChipComponentsKt.applyInteraction appends: Compose's
 * Modifier.selectable(selected, role = kind, onClick). A press runs onClick through the
 * stand-in's click node; selected and the role kind are kept for equality.
 */
package unnamed;

public final class ApplyInteractionNode extends ModifierNodeElement {
    public final boolean selected;
    public final int kind;
    public final Factory onClick;
    private final ClickableElement clickable;

    public ApplyInteractionNode(boolean selected, int kind, Factory onClick) {
        this.selected = selected;
        this.kind = kind;
        this.onClick = onClick;
        this.clickable = new ClickableElement(true, null, onClick);
    }

    @Override
    public DrawNode create() {
        return this.clickable.create();
    }

    @Override
    public void update(DrawNode node) {
        this.clickable.update(node);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApplyInteractionNode)) {
            return false;
        }
        ApplyInteractionNode o = (ApplyInteractionNode) other;
        return o.selected == this.selected && o.kind == this.kind && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.selected) * 31 + this.kind) * 31 + System.identityHashCode(this.onClick);
    }
}
