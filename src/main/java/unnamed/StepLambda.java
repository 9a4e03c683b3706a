/*
 * Content of a progress step (the BoxWithConstraints content of ChipComponentsKt.ProgressStep): a
 * full-width row, centred vertically with 16 between its parts, of a 40-square round badge with the
 * step number (accent with on-accent text for the active step, the field fill with muted text for
 * the others), the step's icon 28 square (highlight when active, muted otherwise) and the step's
 * own content taking the rest of the width.
 */
package unnamed;

/**
 * Emits three layout nodes in nesting order: the row, then the badge box inside it, then the
 * content box inside it. Each node follows the same sequence: capture the key hash, locals and
 * materialized modifier, open a reusable node, then set its measure policy, locals, key hash and
 * modifier. The badge text goes inside the badge box, and the icon goes straight into the row. The
 * active flag picks every colour, so one StepLambda per step differs only by active, step, icon
 * and content.
 */
public final class StepLambda implements Composable {
    public final boolean active;
    public final int step;
    public final VectorIcon icon;
    public final RowContent content;

    public StepLambda(boolean active, int step, VectorIcon icon, RowContent content) {
        this.active = active;
        this.step = step;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when shouldExecute allows it for these changed flags; otherwise the
        // else branch skips the group and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            ModifierEmpty base = ModifierEmpty.instance;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(16.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, ColorMix.fillWidth);
            composer.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, rowPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, hashCode);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            // The badge: a round box with the step number centred in it.
            long badgeColor = this.active ? colors.accent : colors.fieldBackground;
            // Size comes first, so the clip and background apply to the 40 square. The circle clip
            // is what makes the badge round, though the background itself uses a rectangle shape.
            ComposeModifier badge = CollectionUtils.background(TextRenderer.clip(ColorMix.squareSize(base, 40.0f), RoundedCorner.circle), badgeColor, ColorMix.rectangleShape);
            MeasurePolicy badgePolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocals();
            ComposeModifier badgeMaterialized = ComposeModifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, badgePolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, badgeLocals);
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, badgeHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, badgeMaterialized);
            TextStyleHolder numberStyle = TextStyleHolder.copy(AppTypography.label, 0L, TextUnits.sp(18), FontWeight.emphasized, null, null, 0L, 0, 0L, 16777209);
            TextRenderer.text(String.valueOf(this.step), null, numberStyle, this.active ? colors.onAccent : colors.muted, null, 1, 2, composer, 0, 18);
            // Closes the badge box, so the icon that follows lands in the row as the badge's
            // sibling, not inside the badge.
            composer.endGroup(true);
            TextRenderer.icon(this.icon, null, ColorMix.squareSize(base, 28.0f), this.active ? colors.highlight : colors.muted, composer, 48, 0);
            // The step's content takes the row's remaining width.
            ProgressModifiers rowScope = ProgressModifiers.instance;
            // Weight 1 gives this box what the row has left. For a row 300 wide, that is 300 minus
            // 40 (badge), 28 (icon) and 2×16 (gaps), so 200.
            ComposeModifier weighted = ProgressModifiers.weight(rowScope, base, 1.0f);
            MeasurePolicy contentPolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            ComposeModifier contentMaterialized = ComposeModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, contentPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, contentLocals);
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, contentHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, contentMaterialized);
            // The caller's content is composed inside the weighted box, placed by its top-start
            // policy.
            this.content.invoke(ComposeEmpty.instance, composer, 6);
            // Closes the content box, and the next call closes the row. Dropping either would
            // leave the groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
