/*
 * Stands in for Compose foundation's ClickableElement (Modifier.clickable): a tap on the node (a
 * pointer going down inside it and coming up still inside it, not taken by a node nearer the
 * pointer first) calls onClick when enabled. The node takes the down and up it acts on, so outer
 * clickables do not click too; a pointer that leaves the bounds or a cancelled gesture clicks
 * nothing. onClickLabel is for accessibility, which this build does not serve. Its node is the
 * combined click's (LongPressNode), without a long click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public DrawNode create() {
        return new LongPressNode(tapElement());
    }

    @Override
    public void update(DrawNode node) {
        tapElement().update(node);
    }

    /** The same tap as a combined click without a long click or an interaction source. */
    private CombinedClickElement tapElement() {
        return new CombinedClickElement(null, this.enabled, this.onClickLabel, null, null, this.onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return o.enabled == this.enabled && KotlinUtils.areEqual(o.onClickLabel, this.onClickLabel) && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31 + (this.onClickLabel == null ? 0 : this.onClickLabel.hashCode());
        return result * 31 + System.identityHashCode(this.onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, onClick));
    }
}
