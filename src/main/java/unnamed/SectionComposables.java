/*
 * The dashboard's section cards, which the dashboard body of ComposeContentRenderer lays out.
 * weights is each section's share of the row of cards, by SectionType ordinal (the same split as
 * the two-by-two grid: 0.445 for the first card of a row, 0.555 for the second). sectionCard is a
 * rounded panel with the section's title over the line the selection holds for it, tapped to run
 * onClick; the expanded card (the selected section) sets that line larger and in up to three
 * lines. sectionChip is the small form listed beside it: title over a one-line line, tapped to
 * run onSelect. separatedModifier puts a thin divider in the theme's divider colour in the middle
 * of the 12-unit gap before an item: above it (top) and/or before its start edge (start); set bits
 * of defaults leave top (1) or start (2) off.
 */
package unnamed;

public final class SectionComposables {
    public static final float[] weights = {0.445F, 0.555F, 0.445F, 0.555F};

    private SectionComposables() {
    }

    public static void sectionCard(SectionType section, DashboardSelection selection, DashboardUtils dashboard, boolean expanded, NoArgFunction onClick,
            ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1544318231);
        PatternParams palette = ((Source) composer.consume(CompositionLocals.LOCAL_THEME)).palette;
        CornerShape shape = RoundedCorner.rounded(expanded ? 28.0F : 20.0F);
        ComposeModifier card = ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(modifier, shape), palette.fill, shape), section.label, onClick, 0);
        column(composer, Modifiers.padding(ModifierOps.border(card, 1.0F, palette.outline, shape), expanded ? 24.0F : 18.0F));
        TextRenderer.text(section.label, null, TextStyles.LABEL, palette.muted, null, 1, 2, composer, 0, 18);
        String line = selection.line(section);
        if (line != null) {
            Spacers.spacer(composer, SizeModifiers.height(ModifierEmpty.INSTANCE, 8.0F));
            TextRenderer.text(line, null, expanded ? TextStyles.HEADLINE : TextStyles.TITLE, palette.text, null, expanded ? 3 : 1, 2, composer, 0, 18);
        }
        composer.end(true);
        composer.end(false);
    }

    public static void sectionChip(SectionType section, DashboardSelection selection, NoArgFunction onSelect, ComposeModifier modifier,
            ComposeContext composer, int changed) {
        composer.startReplaceGroup(1702263395);
        PatternParams palette = ((Source) composer.consume(CompositionLocals.LOCAL_THEME)).palette;
        CornerShape shape = RoundedCorner.rounded(14.0F);
        ComposeModifier chip = ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(modifier, shape), palette.fill, shape), section.label, onSelect, 0);
        column(composer, Modifiers.paddingAxes(ModifierOps.border(chip, 1.0F, palette.outline, shape), 14.0F, 10.0F, 0));
        TextRenderer.text(section.label, null, TextStyles.LABEL, palette.muted, null, 1, 2, composer, 0, 18);
        String line = selection.line(section);
        if (line != null) {
            TextRenderer.text(line, null, TextStyles.BODY, palette.text, null, 1, 2, composer, 0, 18);
        }
        composer.end(true);
        composer.end(false);
    }

    public static ComposeModifier separatedModifier(int changed, int defaults, ComposeContext composer, ComposeModifier modifier, boolean top, boolean start) {
        final boolean drawTop = (defaults & 1) == 0 && top;
        final boolean drawStart = (defaults & 2) == 0 && start;
        if (!drawTop && !drawStart) {
            return modifier;
        }
        final long color = ((Source) composer.consume(CompositionLocals.LOCAL_THEME)).palette.divider;
        return ComposeUtils.drawBehind(modifier, new DrawAction() {
            @Override
            public Object invoke(Object receiver) {
                DrawingScope scope = (DrawingScope) receiver;
                long size = scope.size();
                float width = Float.intBitsToFloat((int) (size >>> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float gap = scope.dpToPx(6.0F);
                float stroke = scope.dpToPx(1.0F);
                if (drawTop) {
                    DrawingScope.drawLine(scope, color, OffsetMath.pack(0.0F, -gap), OffsetMath.pack(width, -gap), stroke, 0, null, 240);
                }
                if (drawStart) {
                    float x = scope.getLayoutDirection() == LayoutDirection.Rtl ? width + gap : -gap;
                    DrawingScope.drawLine(scope, color, OffsetMath.pack(x, 0.0F), OffsetMath.pack(x, height), stroke, 0, null, 240);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** Opens a column node (children at the start, top to bottom) with modifier; close it with end(true). */
    private static void column(ComposeContext composer, ComposeModifier modifier) {
        MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ComposeModifier materialized = Modifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(BitmapUtils.setMeasurePolicy, composer, policy);
        Updater.set(BitmapUtils.setLocals, composer, locals);
        StringFormatter.setKeyHash(keyHash, composer, BitmapUtils.setKeyHash, composer);
        Updater.set(BitmapUtils.setModifier, composer, materialized);
    }
}
