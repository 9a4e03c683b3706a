/*
 * Stands in for Compose UI's ComposedModifier (Modifier.composed): an element holding a factory
 * that builds the real modifier inside the composition, with the composer of the layout node it
 * ends up on. materialize expands every such element of a chain, in order, as Compose's
 * Composer.materialize does; a chain without one comes back as it is. A layout node only takes
 * node elements, so a composed element reaches the node only through materialize.
 */
package unnamed;

public final class ComposedModifier implements ComposeModifier {
    /** (modifier, composer, changed) to the modifier this element stands for. */
    public final Composable factory;

    public ComposedModifier(Composable factory) {
        this.factory = factory;
    }

    @Override
    public Object foldIn(ActionInvoker operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(DrawAction action) {
        return (Boolean) action.invoke(this);
    }

    /** Modifier.composed(factory). */
    public static ComposeModifier composed(ComposeModifier modifier, Composable factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier). */
    public static ComposeModifier materialize(final ComposeContext composer, ComposeModifier modifier) {
        boolean composed = modifier.any(new DrawAction() {
            @Override
            public Object invoke(Object element) {
                return element instanceof ComposedModifier;
            }
        });
        if (!composed) {
            return modifier;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        Object result = modifier.foldIn(new ActionInvoker() {
            @Override
            public Object invoke(Object acc, Object element) {
                ComposeModifier next = (ComposeModifier) element;
                if (element instanceof ComposedModifier) {
                    ComposeModifier built = (ComposeModifier) ((ComposedModifier) element).factory.invoke(ModifierEmpty.INSTANCE, composer, 0);
                    next = materialize(composer, built);
                }
                return ((ComposeModifier) acc).then(next);
            }
        }, ModifierEmpty.INSTANCE);
        composer.endReplaceableGroup();
        return (ComposeModifier) result;
    }

    /** Composer.materialize with the composer first, as the screen lambdas call it (see materialize). */
    public static ComposeModifier composed(ComposeContext composer, ComposeModifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Modifier.scrollable(state, Vertical): unlike verticalScroll it leaves the layout as it is (the
     * content keeps its bounded height, so weighted children share it); the stand-in models no
     * drag gestures for it, so state keeps its position.
     */
    public static ComposeModifier scrollable(ComposeModifier modifier, ScrollPosition state) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) (masked: set bits take the default 0). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
