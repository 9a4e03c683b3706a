/*
 * Composable content with two layouts selected by kind. Kind 0 treats state as a theme and builds
 * a full-width box holding an optional divider and a row: a pill-shaped "Mostrar atalhos" button
 * with an up-arrow icon, a flexible spacer, and an optional gesture hint. Any other kind treats
 * state as a swatch item and shows its colour swatch beside or above its label. Every node is
 * emitted with the same sequence of composer calls and setters, and the p calls that follow pair
 * with the opened nodes and groups in reverse order.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerControlsContent implements Composable {
    public final boolean compact;
    public final byte kind;
    public final boolean showHint;
    public final Object state;

    /**
     * kind comes last but decides how state is cast in invoke: a LocalTheme for kind 0, a
     * SwatchItem otherwise; a mismatch fails with a ClassCastException.
     */
    public PlayerControlsContent(boolean compact, Object state, boolean showHint, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.state = state;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeConstructor = NodeFactories.constructor;
        boolean showHint = this.showHint;
        Object stateValue = this.state;
        boolean compact = this.compact;
        ModifierEmpty modifier = ModifierEmpty.instance;
        switch (kind) {
            case 0: {
                RectShape rectangleShape = ColorMix.rectangleShape;
                Source theme = (Source) stateValue;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // Same skip check as other content lambdas: O gets bit 0 of the flags and whether
                // bits 0x11 differ from 16, and R replaces the whole body when it returns false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier fillWidth = ColorMix.fillWidth;
                    // The outer box fills the width and places its children with boxAlignment.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(BitmapUtils.boxAlignment, false);
                    // Each node takes its key hash from Long.hashCode(composer.U), read just
                    // before that node is emitted.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierUtils.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    // T selects between handing the node constructor to k and calling i0; the same
                    // branch repeats for every node below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                    MiscUtils.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = BitmapUtils.setLocalMap;
                    MiscUtils.set(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = BitmapUtils.setKeyHash;
                    MiscUtils.set(setKeyHash, composer, integer);
                    // Only this outer node calls syncKeyHash directly; the inner nodes hand the
                    // hash to StringFormatter.applyKeyHash together with the key-hash setter
                    // instead.
                    MiscUtils.syncKeyHash(composer);
                    NodeSetter setModifier = BitmapUtils.setModifier;
                    MiscUtils.set(setModifier, composer, materialized);
                    // The divider is drawn only in the non-compact layout; each branch passes its
                    // own constant to W and both are followed by p(false).
                    if (!compact) {
                        composer.startReplaceGroup(1623130323);
                        // thin divider line above the controls
                        BoxLayout.emptyBox(KotlinUtils.background(ColorMix.height(ColorMix.fillMaxWidth(modifier, 1.0F), 1.0F), theme.colors.g, rectangleShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1222499306);
                    }
                    composer.end(false);

                    // The controls row starts from fillWidth with padding values 32 and 0, start
                    // arrangement and vertical centering.
                    ComposeModifier rowModifier = ModifierUtils.paddingDefault(fillWidth, 32.0F, 0.0F, 2);
                    VerticalAlign centerVertically = BitmapUtils.centerVertically;
                    RowArrangement start = Arrangements.start;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    ComposeModifier materialized2 = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.set(setMeasurePolicy, composer, rowPolicy);
                    MiscUtils.set(setLocalMap, composer, localMap2);
                    StringFormatter.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    MiscUtils.set(setModifier, composer, materialized2);

                    RoundShape roundedShape = Shapes.rounded;
                    // Fifty-percent corners on all four sides give fully rounded ends, so the
                    // button is drawn as a pill whatever its width.
                    PercentCorner shape1 = new PercentCorner(50.0F);
                    RoundShape shape2 = new RoundShape(shape1, shape1, shape1, shape1);

                    // Clipping to the pill comes first so the background and border added next
                    // keep the rounded outline.
                    ComposeModifier clipped = TextRenderer.clip(modifier, shape2);

                    PatternParams colorScheme = theme.colors;
                    // colors.h is the content colour for both the icon and the label, each drawn
                    // at 0.8 alpha.
                    long contentColor = colorScheme.h;

                    // Background first, then a 1-unit border in colors.g on the pill shape, then
                    // padding 16 and 8 last, so the icon and label sit inside the coloured,
                    // bordered area.
                    ComposeModifier pillModifier = ModifierUtils.padding(ModifierUtils.border(KotlinUtils.background(clipped, colorScheme.e, rectangleShape), 1.0F, colorScheme.g, shape2), 16.0F, 8.0F);

                    MeasurePolicy pillPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentCompositionLocalMap();
                    ComposeModifier materialized3 = ModifierUtils.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.set(setMeasurePolicy, composer, pillPolicy);
                    MiscUtils.set(setLocalMap, composer, localMap3);
                    StringFormatter.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                    MiscUtils.set(setModifier, composer, materialized3);
                    // The cache is the static NavigationParser.cachedIconC, so every instance
                    // shares one arrow icon.
                    VectorIcon arrowIcon = NavigationParser.cachedIconC;
                    if (arrowIcon == null) {
                        // built once and cached
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder((byte) 26);
                        pathBuilder.x(8.12F, 14.71F);
                        pathBuilder.v(12.0F, 10.83F);
                        pathBuilder.w(3.88F, 3.88F);
                        pathBuilder.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.v(12.7F, 8.71F);
                        pathBuilder.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.v(6.7F, 13.3F);
                        pathBuilder.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.k(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        pathBuilder.i();
                        // The finished path in pathBuilder.f is added with the solid brush at full
                        // alpha before the vector is built.
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, brush, null, 1.0F, 0, 14336);
                        arrowIcon = vectorBuilder.build();
                        NavigationParser.cachedIconC = arrowIcon;
                    }
                    long iconColor = ColorValue.withAlpha(contentColor, 0.8F);
                    // The icon is drawn at size 22, tinted with the 0.8-alpha content colour.
                    TextRenderer.icon(arrowIcon, null, ColorMix.size(modifier, 22.0F), iconColor, composer, 432, 0);

                    // Fixed 8-unit gap between the icon and the label.
                    Drawing.spacer(composer, ColorMix.width(modifier, 8.0F));

                    // Label at 15 sp in the label style, tinted with the same 0.8-alpha content
                    // colour as the icon.
                    TextRenderer.text("Mostrar atalhos", null, TextStyleHolder.copy(FontWeightHolder.labelStyle, 0L, DashboardUtils.sp(15), null, null, null, 0L, 0, 0L, 16777213), ColorValue.withAlpha(contentColor, 0.8F), null, 1, 0, composer, 196614, 82);

                    // This p(true) pairs with the pill row, so the spacer below belongs to the
                    // controls row.
                    composer.end(true);

                    // A spacer weighted 1 takes the row's leftover width, so the hint, when shown,
                    // sits at the far end.
                    Drawing.spacer(composer, new WeightModifier(1.0F, true));
                    // The hint appears only when showHint is set; it uses colors.i at 0.72 alpha
                    // and 15 sp.
                    if (showHint) {
                        composer.startReplaceGroup(-260253240);
                        TextRenderer.text("Toque: pausar  \u00b7  Deslize: trocar faixa", null, TextStyleHolder.copy(FontWeightHolder.hintStyle, 0L, DashboardUtils.sp(15), null, null, null, 0L, 0, 0L, 16777213), ColorValue.withAlpha(colorScheme.i, 0.72F), null, 1, 0, composer, 196614, 82);
                    } else {
                        composer.startReplaceGroup(522230226);
                    }
                    composer.end(false);

                    // These two p(true) calls pair with the controls row and then the outer box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = BitmapUtils.setModifier;
                NodeSetter setKeyHash = BitmapUtils.setKeyHash;
                NodeSetter setLocalMap = BitmapUtils.setLocalMap;
                NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                // Any kind other than 0 lands here, with state as a swatch item whose label goes
                // to SwatchLabel along with showHint.
                ColorPreset item = (ColorPreset) stateValue;
                String str = item.label;

                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;

                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Compact puts swatch and label side by side in a row spaced 14 apart with
                    // padding values 14 and 0 and a 72 by 30 swatch; otherwise a full-width column
                    // spaced 10 apart shows a swatch 0.7 of the width and 35 high above the label.
                    if (compact) {
                        composer2.startReplaceGroup(1883952573);
                        VerticalAlign centerVertically = BitmapUtils.centerVertically;
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0));
                        ComposeModifier rowModifier = ModifierUtils.paddingDefault(modifier, 14.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer2, 54);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap4 = composer2.currentCompositionLocalMap();
                        ComposeModifier materialized4 = ModifierUtils.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        MiscUtils.set(setMeasurePolicy, composer2, rowPolicy);
                        MiscUtils.set(setLocalMap, composer2, localMap4);
                        StringFormatter.applyKeyHash(hashCode4, composer2, setKeyHash, composer2);
                        MiscUtils.set(setModifier, composer2, materialized4);
                        SettingsPanels.showColorSwatch(item, ColorMix.height(ColorMix.width(modifier, 72.0F), 30.0F), composer2, 48);
                        ChipComponentsKt.CaptionText(str, showHint, composer2, 0);
                        // p(true) pairs with the row node and p(false) with the W group opened at
                        // the start of this branch.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1884337407);
                        HorizontalAlign centerHorizontally = BitmapUtils.centerHorizontally;
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0));
                        ComposeModifier columnModifier = ColorMix.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer2, 54);
                        int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap5 = composer2.currentCompositionLocalMap();
                        ComposeModifier materialized5 = ModifierUtils.materialize(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        MiscUtils.set(setMeasurePolicy, composer2, columnPolicy);
                        MiscUtils.set(setLocalMap, composer2, localMap5);
                        StringFormatter.applyKeyHash(hashCode5, composer2, setKeyHash, composer2);
                        MiscUtils.set(setModifier, composer2, materialized5);
                        SettingsPanels.showColorSwatch(item, ColorMix.height(ColorMix.fillMaxWidth(modifier, 0.7F), 35.0F), composer2, 48);
                        ChipComponentsKt.CaptionText(str, showHint, composer2, 0);
                        composer2.end(true);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
