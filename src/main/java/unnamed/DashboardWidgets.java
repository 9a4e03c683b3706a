/*
 * The dashboard's small status pieces: statusTile (a rounded tile with a caption, a one-line
 * text and an active marker, tapped to run its action), tileGap (the gap between tiles), the
 * trip statistics' statCell (caption over a value and its unit) and statDivider (a thin rule
 * between cells). layout opens a layout node with a measure policy and modifier the way the
 * dashboard blocks do; the node is closed with composer.end(true).
 */
package unnamed;

public final class DashboardWidgets {
    private DashboardWidgets() {
    }

    /** Starts a layout node with policy and modifier at the composer's position (close with end(true)). */
    static void layout(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ComposeModifier materialized = Modifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
        NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
    }

    /** Starts a row whose children are centred vertically. */
    static void row(ComposeContext composer, ComposeModifier modifier) {
        layout(composer, RowPolicies.rowPolicy(Arrangements.START, LayoutDefaults.CENTER_VERTICALLY, composer, 48), modifier);
    }

    /** Starts a column whose children are aligned to its start. */
    static void column(ComposeContext composer, ComposeModifier modifier) {
        layout(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0), modifier);
    }

    /** The theme of the content (LocalTheme). */
    static Source theme(ComposeContext composer) {
        return (Source) composer.consume(CompositionLocals.LOCAL_THEME);
    }

    /**
     * A tile of the status row: the panel fill with a rounded border, the caption (ROTA, SOM) in
     * the label style over the text in the body style, on one line, and a dot in the accent colour
     * while active (muted otherwise). A tap runs action.
     */
    public static void statusTile(String caption, String text, boolean active, Factory action, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1406213795);
        Source theme = theme(composer);
        PatternParams palette = theme.palette;
        CornerShape shape = RoundedCorner.rounded(14.0F);
        ComposeModifier tile = ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(modifier, shape), palette.fill, shape), caption, action, 0);
        row(composer, Modifiers.paddingAxes(ModifierOps.border(tile, 1.0F, palette.outline, shape), 14.0F, 10.0F, 0));
        ComposeHelpers.box(KotlinUtils.background(TextRenderer.clip(SizeModifiers.size(ModifierEmpty.INSTANCE, 8.0F), RoundedCorner.circle),
                active ? theme.accent : palette.muted, RoundedCorner.circle), composer, 0);
        Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 10.0F));
        column(composer, new WeightModifier(1.0F, true));
        TextRenderer.text(caption, null, TextStyleHolder.copy(TextStyles.LABEL, 0L, TextUnits.sp(12), null, null, null, TextUnits.sp(1.5), 0, 0L, 16777085),
                palette.muted, null, 0, 0, composer, 0, 114);
        TextRenderer.text(text, null, TextStyles.BODY, palette.text, null, 1, 2, composer, 0, 18);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** The gap between two tiles of a row. */
    public static void tileGap(int changed, ComposeContext composer) {
        Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 10.0F));
    }

    /** One trip statistic: the caption in the label style over the value in the title style followed by its unit. */
    public static void statCell(String caption, String value, String unit, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1880521745);
        PatternParams palette = theme(composer).palette;
        layout(composer, ColumnPolicies.columnPolicy(Arrangements.CENTER, LayoutDefaults.START, composer, 0), Modifiers.paddingAxes(modifier, 4.0F, 6.0F, 0));
        TextRenderer.text(caption, null, TextStyles.LABEL, palette.muted, null, 0, 0, composer, 0, 114);
        layout(composer, RowPolicies.rowPolicy(Arrangements.START, LayoutDefaults.BOTTOM, composer, 48), ModifierEmpty.INSTANCE);
        TextRenderer.text(value, null, TextStyles.TITLE, palette.text, null, 1, 1, composer, 0, 18);
        Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 4.0F));
        TextRenderer.text(unit, null, TextStyles.CAPTION, palette.muted, null, 0, 0, composer, 0, 114);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A full-width one-unit rule in color between two statistics. */
    public static void statDivider(long color, ComposeContext composer, int changed) {
        ComposeHelpers.box(KotlinUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 1.0F), color, RectShape.INSTANCE), composer, 0);
    }
}
