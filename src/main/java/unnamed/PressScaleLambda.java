/*
 * Two three-argument composable bodies share one class, and the branch byte chooses between them.
 * Branch 0 emits a controls row for an item scope, using three remembered button actions built
 * from a ContentNode and a DrawAction. Any other branch is a modifier factory: it scales and fades
 * its target while pressed and makes it clickable with a primary and secondary action. The scope,
 * label and handler fields take different types per branch. The generic invoke unboxes the flags
 * and dispatches, and both bodies cache their objects in remembered slots, rebuilding them when
 * their inputs change.
 */
package unnamed;

public final class PressScaleLambda implements Composable {
    /**
     * 0 selects the controls body; any other value selects the modifier body.
     */
    public final /* synthetic */ byte branch;

    public final Object scope;

    public final Object label;

    public final kotlin.Function handler;


    public PressScaleLambda(Object scope, Object label, kotlin.Function handler, byte branch) {
        this.branch = branch;
        this.scope = scope;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.branch;
        switch (b) {
            case 0:
                return invoke((ItemScope) p0, (ComposeContext) p1, ((Integer) p2).intValue());
            default:
                return invoke((ComposeModifier) p0,
                        (ComposeContext) p1, ((Integer) p2).intValue());
        }
    }

    public Unit invoke(ItemScope itemScope, ComposeContext composer, int flags) {
        final ComponentState state = (ComponentState) this.scope;
        final ContentNode node = (ContentNode) this.label;
        final DrawAction action = (DrawAction) this.handler;
        final ComposeStateToken empty = ComposerEmpty.EMPTY;
        itemScope.getClass();
        // May skip when the flags read 16 under mask 0x11, meaning bit 4 set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The current index is read on every run and passed straight to the controls.
            final int index = state.current.index;
            final boolean changed = composer.changed(node);
            final Object obj = composer.rememberedValue();
            Object value;
            // The first action depends only on the node, so it is rebuilt only when the node
            // changes.
            if (changed || obj == empty) {
                value = new ContentAction(node, (byte) 0);
                composer.updateRememberedValue(value);
            } else {
                value = obj;
            }
            final Factory first = (Factory) value;
            final boolean changedBoth = composer.changed(node) | composer.changed(action);
            final Object obj2 = composer.rememberedValue();
            Object value2;
            // The second action captures both node and action and is rebuilt when either changes.
            if (changedBoth || obj2 == empty) {
                value2 = new RunnableLambda(node, action, (byte) 23);
                composer.updateRememberedValue(value2);
            } else {
                value2 = obj2;
            }
            final Factory second = (Factory) value2;
            final boolean changedNode = composer.changed(node);
            final Object obj3 = composer.rememberedValue();
            Object value3 = obj3;
            if (changedNode || obj3 == empty) {
                value3 = new ContentAction(node, (byte) 1);
                composer.updateRememberedValue(value3);
            }
            // The three remembered actions are passed in order and the fifth argument is null.
            MenuControls.controls(index, first, second, (Factory) value3, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeModifier invoke(final ComposeModifier modifier, final ComposeContext composer, final int flags) {
        final Factory primary = (Factory) this.scope;
        final String clickLabel = (String) this.label;
        final Factory secondary = (Factory) this.handler;
        final ComposeStateToken empty = ComposerEmpty.EMPTY;
        modifier.getClass();
        // Wraps the whole modifier body; the final end(false) before the return closes it.
        composer.startReplaceGroup(-1691633386);
        Object obj = composer.rememberedValue();
        // The dispatcher is created once and shared by press collection and clickable, so presses
        // on this modifier drive the animations.
        if (obj == empty) {
            obj = new Dispatcher();
            composer.updateRememberedValue(obj);
        }
        final Dispatcher dispatcher = (Dispatcher) obj;
        final ValueSource pressed = PressStates.collectPressed(dispatcher, composer);
        final boolean isPressed = (Boolean) pressed.getValue();
        float rest = 1.0f;
        // The scale target is 0.96 while pressed and 1.0 otherwise; pressing uses a 90 tween and
        // release a 160 tween with press easing, so 1.0 to 0.96 runs over 90 and the way back over
        // 160.
        float scale = isPressed ? 0.96f : 1.0f;
        final MotionSpec spec;
        if ((Boolean) pressed.getValue()) {
            spec = MotionSpecs.tween(90);
        } else {
            spec = Specs.tweenSpec(160, 2, MotionSpecs.pressEasing);
        }
        final AnimState scaleState = FloatAnimations.animateFloat(scale, spec, "pressScale", composer);
        // Alpha follows the same specs with 0.86 as the pressed target and 1.0 at rest.
        final AnimState alphaState = FloatAnimations.animateFloat((Boolean) pressed.getValue() ? 0.86f : rest,
                (Boolean) pressed.getValue() ? MotionSpecs.tween(90) : Specs.tweenSpec(160, 2, MotionSpecs.pressEasing),
                "pressAlpha", composer);
        final ClickFeedback feedback = (ClickFeedback) composer.consume(Locals.clickFeedback);
        final boolean changed = composer.changed(scaleState) | composer.changed(alphaState);
        Object layer = composer.rememberedValue();
        // The layer lambda reads both animated states and is rebuilt only when either state object
        // changes.
        if (changed || layer == empty) {
            layer = new LayerLambda(scaleState, alphaState, (byte) 27);
            composer.updateRememberedValue(layer);
        }
        final ComposeModifier layered = Specs.graphicsLayer(modifier, (DrawAction) layer);
        Factory click;
        // A null primary gives no click callback; the empty replace group keeps the slot layout
        // consistent with the other arm.
        if (primary == null) {
            composer.startReplaceGroup(1696842911);
            composer.end(false);
            click = null;
        } else {
            composer.startReplaceGroup(1696842912);
            // The click wrapper pairs the consumed click feedback with the primary action and is
            // rebuilt when either changes.
            final boolean changedClick = composer.changedInstance(feedback) | composer.changed(primary);
            Object wrapped = composer.rememberedValue();
            if (changedClick || wrapped == empty) {
                wrapped = new RunnableLambda(feedback, primary, (byte) 22);
                composer.updateRememberedValue(wrapped);
            }
            click = (Factory) wrapped;
            composer.end(false);
        }
        // The layered modifier becomes clickable with the shared dispatcher, the label, the
        // wrapped click and the secondary action.
        ComposeModifier composeModifier2 = ModifierUtils.clickable(layered, dispatcher, clickLabel, click, secondary, 436);
        composer.end(false);
        return composeModifier2;
    }
}
