/*
 * Stands in for Compose foundation's padding modifiers and Composer.materialize under the name some
 * screens call them by; each hands on to ModifierFactory.
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static ComposeModifier paddingDefault(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom);
    }

    /** Composer.materialize (see ModifierOps.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.border(width, color, shape) (see ModifierOps.border). */
    public static ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    /** A composable lambda (receiver, composer, changed) that emits nothing: an omitted content. */
    public static final RowContent emptyContent = new RowContent(0, false, new Composable() {
        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });
}
