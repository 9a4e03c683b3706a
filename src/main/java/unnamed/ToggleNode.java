/*
 * Modifier element that creates and updates a ToggleModifierNode from its shape, enabled and
 * checked flags, title and colours. Equality and hashing decide whether an existing node can be
 * updated instead of rebuilt.
 */
package unnamed;

final class ToggleNode extends ModifierNodeElement {

    public final boolean enabled;

    public final boolean checked;

    public final Dispatcher shape;

    public final String title;

    public final Factory colors;

    public ToggleNode(Dispatcher shape, boolean enabled, boolean checked, String title, Factory colors) {
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.colors = colors;
    }

    /**
     * Creates the node once. Later changes reach it through update rather than through a new node.
     */
    @Override
    public final DrawNode create() {
        Factory colors = this.colors;
        Dispatcher shape = this.shape;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        String title = this.title;
        return new ToggleModifierNode(shape, enabled, checked, title, null, colors);
    }

    /**
     * Pushes the current values into the existing node, with null in the two slots this element
     * does not hold.
     */
    @Override
    public final void update(DrawNode node) {
        ClickableNode clickable = (ToggleModifierNode) node;
        Factory colors = this.colors;
        clickable.updateNode(this.shape, null, this.enabled, this.checked, this.title, null, colors);
    }

    /**
     * Instances are equal only for the same concrete class.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ToggleNode.class == otherClass) {
                    ToggleNode node = (ToggleNode)other;
                    // shape and title are compared by value and allow null; colors is compared by
                    // reference, so two equal-looking colour objects do not match.
                    if (KotlinUtils.areEqual(this.shape, node.shape) && this.enabled == node.enabled && this.checked == node.checked && KotlinUtils.areEqual(this.title, node.title) && this.colors == node.colors) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines shape, then enabled, then checked, then title, each step multiplied by 31. colors
     * is added last without a null check, unlike shape and title.
     */
    @Override
    public final int hashCode() {
        Dispatcher shape = this.shape;
        int hash = BezierUtils.combineHash(BezierUtils.combineHash((shape != null ? shape.hashCode() : 0) * 961, 31, this.enabled), 31, this.checked);
        String title = this.title;
        int result = (hash + (title != null ? title.hashCode() : 0)) * 961;
        return this.colors.hashCode() + result;
    }
}
