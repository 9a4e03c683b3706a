/*
 * Stands in for Compose foundation's CombinedClickableElement and ToggleableElement: a tap on the
 * node (a pointer going down inside it and coming up inside it, not taken by a node nearer the
 * pointer first) calls onClick when enabled; a pointer held down for the long-press timeout calls
 * onLongClick instead, when there is one (LongPressNode). While the pointer is down the press is emitted into the interaction source
 * (Press, then Release after a tap or Cancel otherwise), so followers of the source see it. The
 * label and role are for accessibility, which this build does not serve.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClickElement extends ModifierNodeElement {

    public final Dispatcher interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickRunner role;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickElement(Dispatcher interactionSource, boolean enabled, String onClickLabel, ClickRunner role, Function0 onLongClick, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public DrawNode create() {
        return new LongPressNode(this);
    }

    @Override
    public void update(DrawNode node) {
        LongPressNode clickNode = (LongPressNode) node;
        if (clickNode.element.interactionSource != this.interactionSource || !this.enabled) {
            clickNode.cancelPress();
        }
        clickNode.element = this;
        clickNode.onLongClick = this.onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickElement)) {
            return false;
        }
        CombinedClickElement o = (CombinedClickElement) other;
        return o.interactionSource == this.interactionSource && o.enabled == this.enabled
                && KotlinUtils.areEqual(o.onClickLabel, this.onClickLabel) && KotlinUtils.areEqual(o.role, this.role)
                && o.onLongClick == this.onLongClick && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(this.interactionSource);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.onClickLabel == null ? 0 : this.onClickLabel.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + System.identityHashCode(this.onLongClick);
        return result * 31 + System.identityHashCode(this.onClick);
    }

    /** Modifier.combinedClickable(interactionSource, enabled, onClickLabel, role, onLongClick, onClick). */
    public static ComposeModifier combinedClickable(ComposeModifier modifier, Dispatcher interactionSource, boolean enabled, String onClickLabel, ClickRunner role, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new CombinedClickElement(interactionSource, enabled, onClickLabel, role, onLongClick, onClick));
    }

    /**
     * Modifier.toggleable(value, interactionSource, enabled, role, onValueChange): a tap calls
     * onValueChange with the opposite of value.
     */
    public static ComposeModifier toggleable(ComposeModifier modifier, final boolean value, Dispatcher interactionSource, boolean enabled, ClickRunner role, final DrawAction onValueChange) {
        return modifier.then(new CombinedClickElement(interactionSource, enabled, null, role, null, new Toggle(value, onValueChange)));
    }

    /** The click of a toggleable: onValueChange(!value); equal when both parts are. */
    static final class Toggle implements Factory {
        final boolean value;
        final DrawAction onValueChange;

        Toggle(boolean value, DrawAction onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke() {
            this.onValueChange.invoke(!this.value);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).value == this.value && ((Toggle) other).onValueChange == this.onValueChange;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.value) * 31 + System.identityHashCode(this.onValueChange);
        }
    }
}
