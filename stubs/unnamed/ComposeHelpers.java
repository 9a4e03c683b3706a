/*
 * Stands in for Compose foundation's BoxKt, with the static helpers the build merged under this
 * name. boxMeasurePolicy (styleFor, boxPolicy, measurePolicyFor) gives the BoxMeasurePolicy of an
 * alignment; box (RenderContent) is a Box without content, as big as its modifier makes it;
 * layout emits one layout node with a measure policy and modifier, as Compose's Layout does.
 */
package unnamed;

import java.util.List;

public final class ComposeHelpers {
    private static final int BOX_KEY = -211209833;
    private static final int LAYOUT_KEY = 0x4c61796f;

    private ComposeHelpers() {
    }

    /** Animatable(initialValue): a float animated by AnimatedValue. */
    public static AnimatedValue animatedValueOf(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    /** The measure policy of a Box: its children overlap, each at its alignment. */
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy styleFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: the minimum size of its constraints. */
    public static void box(final ComposeModifier modifier, ComposeContext composer, final int changed) {
        composer.startRestartGroup(BOX_KEY);
        layout(composer, EMPTY_BOX, modifier);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    box(modifier, (ComposeContext) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static void RenderContent(ComposeModifier modifier, ComposeContext composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Emits one childless layout node with the policy and modifier. */
    static void layout(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        composer.startReplaceableGroup(LAYOUT_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(BitmapUtils.setMeasurePolicy, policy);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(BitmapUtils.setModifier, modifier);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The policy of a Box without content. */
    static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, SpacerMeasurePolicy.NOTHING);
        }
    };
    /** Updater.set: applies value to the current node through the setter when it changed. */
    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    /** What a layout node's set-up runs after its key hash is set (MiscUtils.scheduleEmptyEffect). */
    public static void reconcileKeyHash(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    /** TextUnit sp (TextUnits.sp). */
    /** The three texts joined in order (a string template of three parts). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Sets a nested node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static void setKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Canvas(modifier): a box without content whose drawing is the modifier's (drawBehind) block. */
    public static void canvasBox(ComposeModifier modifier, ComposeContext composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The modifier with its composed elements built in this composition, for a layout node (ComposeModifiers.materialize). */
    public static ComposeModifier materializeModifier(ComposeContext composer, ComposeModifier modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }
}
