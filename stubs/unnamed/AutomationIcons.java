/*
 * Stands in for Compose foundation's size modifiers among the static helpers the build merged under
 * this name; each hands on to SizeModifiers. FILL is Modifier.fillMaxSize().
 */
package unnamed;

public final class AutomationIcons {
    public static final FillModifier FILL = SizeModifiers.FILL_SIZE;

    private AutomationIcons() {
    }

    /** Modifier.height. */
    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width. */
    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.size (square). */
    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth. */
    public static ComposeModifier fillWidth(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight. */
    public static ComposeModifier fillHeight(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent composableLambda(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /**
     * The Box composable with content: one layout node measured by the BoxMeasurePolicy of
     * alignment, whose children content emits, given the box scope. Set bits of defaults: 2 the
     * top-start alignment.
     */
    public static void box(ComposeModifier modifier, BoxAlignment alignment, Composable content, ComposeContext composer, int changed, int defaults) {
        BoxAlignment usedAlignment = (defaults & 2) != 0 || alignment == null ? BitmapUtils.TOP_START_ALIGNMENT : alignment;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(usedAlignment, false);
        int keyHash = Long.hashCode(composer.key);
        LocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(BitmapUtils.setMeasurePolicy, composer, policy);
        ComposeHelpers.set(BitmapUtils.setLocalMap, composer, locals);
        ComposeHelpers.setKeyHash(keyHash, composer, BitmapUtils.setCompositeKeyHash, composer);
        ComposeHelpers.set(BitmapUtils.setModifier, composer, materialized);
        content.invoke(ComposeEmpty.instance, composer, (changed >> 6) & 112 | 6);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
