/*
 * Builds the content of one of several buttons, chosen once by caseIndex. Each call of c casts its
 * three arguments to a scope, a ComposeContext and an int flag word, tests flag bits through
 * shouldCompose, and then either emits content or calls skipGroup. The content is icons, spacers
 * and text tinted from stateHolder, emitted either straight into the current group or inside a row
 * node. Row branches follow a fixed sequence: startNode, then createNode or useNode depending on
 * inserting, then updateIfChanged for measure policy, locals, key hash and modifier, then the
 * children, then endNode(true). Every branch returns the same Unit.INSTANCE value, whether it emitted or
 * skipped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance serves one button: the two final fields fix what c emits. No other state is kept
 * between calls apart from the static AddIcon.cached icon that case 0 fills.
 */
public final class ActionButtonsLambda implements Composable {
    /**
     * Branch selector: 0 to 14 each have their own case, and any other byte, negatives included,
     * falls to default, which emits the Confirmar zerar row.
     */
    public final byte caseIndex;
    /**
     * Read on every call of c rather than captured as colors, so contentColor, colors.labelColor
     * and the primary color from ComponentDefaults.colorFor reflect its values at the moment of
     * drawing.
     */
    public final Source stateHolder;

    /**
     * Arguments arrive as stateHolder then caseIndex, the reverse of the field order.
     */
    public ActionButtonsLambda(final Source stateHolder, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Each branch casts scopeArg, composerArg and flagsArg itself. An argument of the wrong type
     * fails with ClassCastException at the cast, and a null flagsArg fails with
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte caseIndex = this.caseIndex;
        // Hoisted shared values: primaryRole feeds ComponentDefaults.colorFor in cases 3, 9, 13,
        // 14 and default, and nodeFactory is used only when a row node is being inserted.
        final Tone primaryRole = Tone.Primaria;
        final NodeFactory nodeFactory = UiNode.FACTORY;
        // The bare base for every size, width and padding modifier below, and the row modifier in
        // branches without padding.
        final ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        // Always true, so wherever a condition ands it in, the outcome rests on the flag bits
        // alone; cases 3, 4, 6, 13 and default leave it out with the same effect.
        final boolean visible = true;
        // Returned by every branch, on both the emit path and the skip path.
        final Unit unit = Unit.INSTANCE;
        final Source stateHolder = this.stateHolder;
        switch (caseIndex) {
            // Start-aligned row: the cached add icon at 24, an 8-wide spacer, then the text
            // Escolher app in labelColor.
            case 0:
                final ContentTransformer contentTransformer = (ContentTransformer) scopeArg;
                final ComposeContext composeContext = (ComposeContext) composerArg;
                final int intValue = (int) flagsArg;
                // Called only for its side effect: it throws NullPointerException when scopeArg is
                // null, before any composition work starts.
                contentTransformer.getClass();
                // Second argument traced: flags 0x10 gives 0x10 & 0x11 = 0x10, which equals 0x10,
                // so it is false. Flags 0x11 or 0x00 give 0x11 or 0x00, so it is true. The low bit
                // goes in separately as the first argument.
                if (composeContext.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10 && visible)) {
                    final RowAlignment alignment = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy = RememberHolder.rowPolicy(ComposeUtils.START, alignment, composeContext, 48);
                    // Long.hashCode folds the 64-bit key into an int as the high half xor the low
                    // half; for keyHash 0x100000002 that is 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composeContext.keyHash);
                    final PersistentCompositionLocalHashMap locals = composeContext.currentLocals();
                    // The modifier goes through DashboardUtils.materialize with the context before
                    // startNode, and SET_MODIFIER receives that result, not the raw modifier.
                    final ComposeModifier materialized = DashboardUtils.materialize(composeContext, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    // Opens the row node, which is closed by endNode(true) further down on this
                    // path only. The skip path never opens one, so a return added between the two
                    // would bypass the matching endNode.
                    composeContext.startNode();
                    // When the context is inserting, a new node comes from UiNode.FACTORY;
                    // otherwise useNode takes the one already in place.
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    }
                    else {
                        composeContext.useNode();
                    }
                    // Each updateIfChanged pairs a BitmapUtils setter key with a value: measure
                    // policy, locals, key hash, then the modifier after scheduleEmptyEffect. Every
                    // row branch in this method keeps this same order.
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext, policy);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext, locals);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext, hashCode);
                    MiscUtils.scheduleEmptyEffect(composeContext);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext, materialized);
                    VectorIcon icon;
                    // The "add" icon is built once and cached.
                    if ((icon = AddIcon.cached) == null) {
                        // Reached only while the cache is empty: a builder named Rounded.Add with
                        // four 24.0f size arguments, filled with a single brush of a fixed color.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                        final PathBuilder owner = new PathBuilder((byte) 26);
                        // Path traced from (18,13) to (13,13), (13,18), curving through (12,19) to
                        // (11,18), then (11,13), (6,13), around (5,12) to (6,11), then (11,11),
                        // (11,6), around (12,5) to (13,6), then (13,11), (18,11), around (19,12)
                        // back to (18,13). The result is a plus sign 2 units thick spanning 5 to
                        // 19 on each axis, with rounded arm ends.
                        owner.moveTo(18.0f, 13.0f);
                        owner.relativeHorizontal(-5.0f);
                        owner.relativeVertical(5.0f);
                        owner.relativeCurve(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        owner.relativeSmoothCurve(-1.0f, -0.45f, -1.0f, -1.0f);
                        owner.relativeVertical(-5.0f);
                        owner.horizontalTo(6.0f);
                        owner.relativeCurve(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        owner.relativeSmoothCurve(0.45f, -1.0f, 1.0f, -1.0f);
                        owner.relativeHorizontal(5.0f);
                        owner.verticalTo(6.0f);
                        owner.relativeCurve(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        owner.relativeSmoothCurve(1.0f, 0.45f, 1.0f, 1.0f);
                        owner.relativeVertical(5.0f);
                        owner.relativeHorizontal(5.0f);
                        owner.relativeCurve(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        owner.relativeSmoothCurve(-0.45f, 1.0f, -1.0f, 1.0f);
                        owner.close();
                        // The commands recorded by owner are added as one path painted with
                        // solidBrush; the path must be complete, including close, before build
                        // runs.
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) owner.nodes, solidBrush, null, 1.0f, 0, 14336);
                        icon = vectorBuilder.build();
                        // Storing the built group means later calls, from any instance with
                        // caseIndex 0, find it at the null check and skip the construction.
                        AddIcon.cached = icon;
                    }
                    // Icon drawn in a 24 square with stateHolder.contentColor. The icon, spacer
                    // and text are emitted between startNode and endNode, after the node updates.
                    TextRenderer.drawIcon(icon, null, MathUtil.size(modifier, 24.0f), stateHolder.contentColor, composeContext, 432, 0);
                    Drawing.spacer(composeContext, MathUtil.width(modifier, 8.0f));
                    // The label style is passed through TextStyleHolder.a together with TextUnits.sp(15), and
                    // the text color is colors.labelColor, not the contentColor used for the icon.
                    TextRenderer.drawText("Escolher app", null, TextStyleHolder.copy(TextStyles.label, 0L, TextUnits.sp(15), null, null, null, 0L, 0, 0L, 16777213), stateHolder.colors.labelColor, null, 1, 0, composeContext, 196614, 82);
                    composeContext.endNode(true);
                }
                else {
                    // shouldCompose returned false, so skipGroup is called and nothing is emitted.
                    composeContext.skipGroup();
                }
                return unit;
            // Icon-only content sized by the Item scope rather than a fixed number, so its flag
            // word also tracks whether item.size changed.
            case 1:
                final Item item = (Item) scopeArg;
                final ComposeContext composeContext2 = (ComposeContext) composerArg;
                int flags = (int) flagsArg;
                // When neither bit 0x2 nor 0x4 is set, the change state of item.size is computed
                // here: 4 if it changed, 2 if not. A flag word that already carries 0x2 or 0x4
                // keeps it.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composeContext2.changed(item.size) ? 4 : 2);
                }
                // Traced: flags 0x10 with an unchanged size becomes 0x12, and 0x12 & 0x13 = 0x12,
                // so the branch can skip. With a changed size it becomes 0x14, and 0x14 & 0x13 =
                // 0x10, so the icon is drawn. A set bit 0x1 also makes the second argument true.
                if (composeContext2.shouldCompose(flags & 0x1, (flags & 0x13) != 0x12 && visible)) {
                    final VectorIcon musicIcon = AbstractTask.musicIcon();
                    final long color = stateHolder.contentColor;
                    TextRenderer.drawIcon(musicIcon, null, MathUtil.size(modifier, item.size), color, composeContext2, 48, 0);
                }
                else {
                    composeContext2.skipGroup();
                }
                return unit;
            // Same size tracking as case 1, but the icon comes from AppLauncherUi.ManeuverIcon.
            case 2:
                final Item item2 = (Item) scopeArg;
                final ComposeContext composeContext3 = (ComposeContext) composerArg;
                int flags2 = (int) flagsArg;
                if ((flags2 & 0x6) == 0x0) {
                    flags2 |= (composeContext3.changed(item2.size) ? 4 : 2);
                }
                if (composeContext3.shouldCompose(flags2 & 0x1, (flags2 & 0x13) != 0x12 && visible)) {
                    // The flag word is shifted left 3 and masked with 0x70, which moves bits 0x2,
                    // 0x4 and 0x8 up to 0x10, 0x20 and 0x40, and is then ored with 0x6. For flags2
                    // = 0x4 that gives 0x20 | 0x6 = 0x26.
                    AppLauncherUi.ManeuverIcon(null, item2.size, stateHolder.contentColor, composeContext3, (flags2 << 3 & 0x70) | 0x6);
                }
                else {
                    composeContext3.skipGroup();
                }
                return unit;
            // Text-only button with no row node: AppLauncherUi.Label with Zerar at 18, in the
            // primary color that ComponentDefaults.colorFor derives from stateHolder.
            case 3:
                final ContentTransformer contentTransformer2 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext4 = (ComposeContext) composerArg;
                final int intValue2 = (int) flagsArg;
                contentTransformer2.getClass();
                if (composeContext4.shouldCompose(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    AppLauncherUi.Label("Zerar", 18, ComponentDefaults.colorFor(primaryRole, stateHolder), composeContext4, 54, 0);
                }
                else {
                    composeContext4.skipGroup();
                }
                return unit;
            // Row whose rowPolicy gets a SpacedArrangement built from 10.0f in place of
            // ComposeUtils.START, and 54 in place of 48. Unlike case 0, no Drawing.spacer call
            // appears between icon and text.
            case 4:
                final ContentTransformer contentTransformer3 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext5 = (ComposeContext) composerArg;
                final int intValue3 = (int) flagsArg;
                contentTransformer3.getClass();
                if (composeContext5.shouldCompose(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final RowAlignment alignment2 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy2 = RememberHolder.rowPolicy(new SpacedArrangement(10.0f, true, new Errors((byte) 0)), alignment2, composeContext5, 54);
                    final int hashCode2 = Long.hashCode(composeContext5.keyHash);
                    final PersistentCompositionLocalHashMap locals2 = composeContext5.currentLocals();
                    final ComposeModifier materialized2 = DashboardUtils.materialize(composeContext5, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext5.startNode();
                    if (composeContext5.inserting) {
                        composeContext5.createNode(nodeFactory);
                    }
                    else {
                        composeContext5.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext5, policy2);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext5, locals2);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext5, hashCode2);
                    MiscUtils.scheduleEmptyEffect(composeContext5);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext5, materialized2);
                    // Music icon at 32, followed by Abrir música in TextStyles.title passed
                    // through TextStyleHolder.a with TextUnits.sp(19). The text color argument is 0L, not a
                    // stateHolder color.
                    TextRenderer.drawIcon(AbstractTask.musicIcon(), null, MathUtil.size(modifier, 32.0f), stateHolder.contentColor, composeContext5, 432, 0);
                    TextRenderer.drawText("Abrir m\u00fasica", null, TextStyleHolder.copy(TextStyles.title, 0L, TextUnits.sp(19), null, null, null, 0L, 0, 0L, 16777213), 0L, null, 1, 0, composeContext5, 196614, 90);
                    composeContext5.endNode(true);
                }
                else {
                    composeContext5.skipGroup();
                }
                return unit;
            // Start-aligned row whose node modifier is padded with 12.0f, holding the release icon
            // at 22, an 8-wide spacer and the text Liberar.
            case 5:
                final ContentTransformer contentTransformer4 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext6 = (ComposeContext) composerArg;
                final int intValue4 = (int) flagsArg;
                contentTransformer4.getClass();
                if (composeContext6.shouldCompose(intValue4 & 0x1, (intValue4 & 0x11) != 0x10 && visible)) {
                    final ComposeModifier padded = DashboardUtils.padding(modifier, 12.0f, 0.0f, 2);
                    final RowAlignment alignment3 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy3 = RememberHolder.rowPolicy(ComposeUtils.START, alignment3, composeContext6, 48);
                    final int hashCode3 = Long.hashCode(composeContext6.keyHash);
                    final PersistentCompositionLocalHashMap locals3 = composeContext6.currentLocals();
                    // The padded modifier goes to the row node, while the icon size and spacer
                    // width below are still built from the bare modifier, so the padding is
                    // attached only to the row node's modifier.
                    final ComposeModifier materialized3 = DashboardUtils.materialize(composeContext6, padded);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext6.startNode();
                    if (composeContext6.inserting) {
                        composeContext6.createNode(nodeFactory);
                    }
                    else {
                        composeContext6.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext6, policy3);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext6, locals3);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext6, hashCode3);
                    MiscUtils.scheduleEmptyEffect(composeContext6);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext6, materialized3);
                    final VectorIcon releaseIcon = AbstractTask.releaseIcon();
                    final long color2 = stateHolder.contentColor;
                    TextRenderer.drawIcon(releaseIcon, null, MathUtil.size(modifier, 22.0f), color2, composeContext6, 432, 0);
                    Drawing.spacer(composeContext6, MathUtil.width(modifier, 8.0f));
                    // Unlike case 0, the label style is passed unchanged, without TextStyleHolder.a or a size
                    // argument.
                    TextRenderer.drawText("Liberar", null, TextStyles.label, stateHolder.colors.labelColor, null, 0, 0, composeContext6, 6, 114);
                    composeContext6.endNode(true);
                }
                else {
                    composeContext6.skipGroup();
                }
                return unit;
            // Like case 4, but with a 16.0f SpacedArrangement, the music icon at 30, and the text
            // emitted through AppLauncherUi.Label at 21 with color 0L.
            case 6:
                final ContentTransformer contentTransformer5 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext7 = (ComposeContext) composerArg;
                final int intValue5 = (int) flagsArg;
                contentTransformer5.getClass();
                if (composeContext7.shouldCompose(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    final RowAlignment alignment4 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy4 = RememberHolder.rowPolicy(new SpacedArrangement(16.0f, true, new Errors((byte) 0)), alignment4, composeContext7, 54);
                    final int hashCode4 = Long.hashCode(composeContext7.keyHash);
                    final PersistentCompositionLocalHashMap locals4 = composeContext7.currentLocals();
                    final ComposeModifier materialized4 = DashboardUtils.materialize(composeContext7, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext7.startNode();
                    if (composeContext7.inserting) {
                        composeContext7.createNode(nodeFactory);
                    }
                    else {
                        composeContext7.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext7, policy4);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext7, locals4);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext7, hashCode4);
                    MiscUtils.scheduleEmptyEffect(composeContext7);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext7, materialized4);
                    final VectorIcon musicIcon2 = AbstractTask.musicIcon();
                    final long color3 = stateHolder.contentColor;
                    TextRenderer.drawIcon(musicIcon2, null, MathUtil.size(modifier, 30.0f), color3, composeContext7, 432, 0);
                    AppLauncherUi.Label("Abrir m\u00fasica", 21, 0L, composeContext7, 54, 4);
                    composeContext7.endNode(true);
                }
                else {
                    composeContext7.skipGroup();
                }
                return unit;
            // Statement for statement the same as case 8, and different from case 5 only in the
            // 16.0f padding. The three are separate copies, so an edit to one changes only that
            // caseIndex.
            case 7:
                final ContentTransformer contentTransformer6 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext8 = (ComposeContext) composerArg;
                final int intValue6 = (int) flagsArg;
                contentTransformer6.getClass();
                if (composeContext8.shouldCompose(intValue6 & 0x1, (intValue6 & 0x11) != 0x10 && visible)) {
                    final ComposeModifier padded2 = DashboardUtils.padding(modifier, 16.0f, 0.0f, 2);
                    final RowAlignment alignment5 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy5 = RememberHolder.rowPolicy(ComposeUtils.START, alignment5, composeContext8, 48);
                    final int hashCode5 = Long.hashCode(composeContext8.keyHash);
                    final PersistentCompositionLocalHashMap locals5 = composeContext8.currentLocals();
                    final ComposeModifier materialized5 = DashboardUtils.materialize(composeContext8, padded2);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext8.startNode();
                    if (composeContext8.inserting) {
                        composeContext8.createNode(nodeFactory);
                    }
                    else {
                        composeContext8.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext8, policy5);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext8, locals5);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext8, hashCode5);
                    MiscUtils.scheduleEmptyEffect(composeContext8);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext8, materialized5);
                    final VectorIcon releaseIcon2 = AbstractTask.releaseIcon();
                    final long color4 = stateHolder.contentColor;
                    TextRenderer.drawIcon(releaseIcon2, null, MathUtil.size(modifier, 22.0f), color4, composeContext8, 432, 0);
                    Drawing.spacer(composeContext8, MathUtil.width(modifier, 8.0f));
                    TextRenderer.drawText("Liberar", null, TextStyles.label, stateHolder.colors.labelColor, null, 0, 0, composeContext8, 6, 114);
                    composeContext8.endNode(true);
                }
                else {
                    composeContext8.skipGroup();
                }
                return unit;
            // Duplicate of case 7, so caseIndex 7 and 8 render identically.
            case 8:
                final ContentTransformer contentTransformer7 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext9 = (ComposeContext) composerArg;
                final int intValue7 = (int) flagsArg;
                contentTransformer7.getClass();
                if (composeContext9.shouldCompose(intValue7 & 0x1, (intValue7 & 0x11) != 0x10 && visible)) {
                    final ComposeModifier padded3 = DashboardUtils.padding(modifier, 16.0f, 0.0f, 2);
                    final RowAlignment alignment6 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy6 = RememberHolder.rowPolicy(ComposeUtils.START, alignment6, composeContext9, 48);
                    final int hashCode6 = Long.hashCode(composeContext9.keyHash);
                    final PersistentCompositionLocalHashMap locals6 = composeContext9.currentLocals();
                    final ComposeModifier materialized6 = DashboardUtils.materialize(composeContext9, padded3);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext9.startNode();
                    if (composeContext9.inserting) {
                        composeContext9.createNode(nodeFactory);
                    }
                    else {
                        composeContext9.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext9, policy6);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext9, locals6);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext9, hashCode6);
                    MiscUtils.scheduleEmptyEffect(composeContext9);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext9, materialized6);
                    final VectorIcon releaseIcon3 = AbstractTask.releaseIcon();
                    final long color5 = stateHolder.contentColor;
                    TextRenderer.drawIcon(releaseIcon3, null, MathUtil.size(modifier, 22.0f), color5, composeContext9, 432, 0);
                    Drawing.spacer(composeContext9, MathUtil.width(modifier, 8.0f));
                    TextRenderer.drawText("Liberar", null, TextStyles.label, stateHolder.colors.labelColor, null, 0, 0, composeContext9, 6, 114);
                    composeContext9.endNode(true);
                }
                else {
                    composeContext9.skipGroup();
                }
                return unit;
            // Start-aligned row with the GPS icon at 22, a 10-wide spacer and Liberar GPS. Icon
            // and text both use ComponentDefaults.colorFor on the primary role, computed
            // separately for each, not contentColor or labelColor.
            case 9:
                final ContentTransformer contentTransformer8 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext10 = (ComposeContext) composerArg;
                final int intValue8 = (int) flagsArg;
                contentTransformer8.getClass();
                if (composeContext10.shouldCompose(intValue8 & 0x1, (intValue8 & 0x11) != 0x10 && visible)) {
                    final RowAlignment alignment7 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy7 = RememberHolder.rowPolicy(ComposeUtils.START, alignment7, composeContext10, 48);
                    final int hashCode7 = Long.hashCode(composeContext10.keyHash);
                    final PersistentCompositionLocalHashMap locals7 = composeContext10.currentLocals();
                    final ComposeModifier materialized7 = DashboardUtils.materialize(composeContext10, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext10.startNode();
                    if (composeContext10.inserting) {
                        composeContext10.createNode(nodeFactory);
                    }
                    else {
                        composeContext10.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext10, policy7);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext10, locals7);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext10, hashCode7);
                    MiscUtils.scheduleEmptyEffect(composeContext10);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext10, materialized7);
                    final VectorIcon gpsIcon = Drawing.gpsIcon();
                    final long color = ComponentDefaults.colorFor(primaryRole, stateHolder);
                    TextRenderer.drawIcon(gpsIcon, null, MathUtil.size(modifier, 22.0f), color, composeContext10, 432, 0);
                    Drawing.spacer(composeContext10, MathUtil.width(modifier, 10.0f));
                    TextRenderer.drawText("Liberar GPS", null, TextStyles.label, ComponentDefaults.colorFor(primaryRole, stateHolder), null, 0, 0, composeContext10, 6, 114);
                    composeContext10.endNode(true);
                }
                else {
                    composeContext10.skipGroup();
                }
                return unit;
            // Only the release icon at 28, emitted straight into the current group without a row
            // node.
            case 10:
                final ContentTransformer contentTransformer9 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext11 = (ComposeContext) composerArg;
                final int intValue9 = (int) flagsArg;
                contentTransformer9.getClass();
                if (composeContext11.shouldCompose(intValue9 & 0x1, (intValue9 & 0x11) != 0x10 && visible)) {
                    final VectorIcon releaseIcon4 = AbstractTask.releaseIcon();
                    final long color6 = stateHolder.contentColor;
                    TextRenderer.drawIcon(releaseIcon4, null, MathUtil.size(modifier, 28.0f), color6, composeContext11, 432, 0);
                }
                else {
                    composeContext11.skipGroup();
                }
                return unit;
            // Music icon at 44, tinted with contentColor through ColorValue.withAlpha at 0.7f.
            case 11:
                final ContentTransformer contentTransformer10 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext12 = (ComposeContext) composerArg;
                final int intValue10 = (int) flagsArg;
                contentTransformer10.getClass();
                if (composeContext12.shouldCompose(intValue10 & 0x1, (intValue10 & 0x11) != 0x10 && visible)) {
                    final VectorIcon musicIcon3 = AbstractTask.musicIcon();
                    final long fadedColor = ColorValue.withAlpha(stateHolder.contentColor, 0.7f);
                    TextRenderer.drawIcon(musicIcon3, null, MathUtil.size(modifier, 44.0f), fadedColor, composeContext12, 432, 0);
                }
                else {
                    composeContext12.skipGroup();
                }
                return unit;
            // Music icon alone at 60, the largest fixed size in this method.
            case 12:
                final ContentTransformer contentTransformer11 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext13 = (ComposeContext) composerArg;
                final int intValue11 = (int) flagsArg;
                contentTransformer11.getClass();
                if (composeContext13.shouldCompose(intValue11 & 0x1, (intValue11 & 0x11) != 0x10 && visible)) {
                    final VectorIcon musicIcon4 = AbstractTask.musicIcon();
                    final long color7 = stateHolder.contentColor;
                    TextRenderer.drawIcon(musicIcon4, null, MathUtil.size(modifier, 60.0f), color7, composeContext13, 432, 0);
                }
                else {
                    composeContext13.skipGroup();
                }
                return unit;
            // Label-only variant: Abrir música at 24 in the primary color, with no icon and no row
            // node.
            case 13:
                final ContentTransformer contentTransformer12 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext14 = (ComposeContext) composerArg;
                final int intValue12 = (int) flagsArg;
                contentTransformer12.getClass();
                if (composeContext14.shouldCompose(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    AppLauncherUi.Label("Abrir m\u00fasica", 24, ComponentDefaults.colorFor(primaryRole, stateHolder), composeContext14, 54, 0);
                }
                else {
                    composeContext14.skipGroup();
                }
                return unit;
            // Same children as case 9, but rowPolicy gets ComposeUtils.CENTER instead of START,
            // and 54 instead of 48.
            case 14:
                final ContentTransformer contentTransformer13 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext15 = (ComposeContext) composerArg;
                final int intValue13 = (int) flagsArg;
                contentTransformer13.getClass();
                if (composeContext15.shouldCompose(intValue13 & 0x1, (intValue13 & 0x11) != 0x10 && visible)) {
                    final RowAlignment alignment8 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy8 = RememberHolder.rowPolicy(ComposeUtils.CENTER, alignment8, composeContext15, 54);
                    final int hashCode8 = Long.hashCode(composeContext15.keyHash);
                    final PersistentCompositionLocalHashMap locals8 = composeContext15.currentLocals();
                    final ComposeModifier materialized8 = DashboardUtils.materialize(composeContext15, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext15.startNode();
                    if (composeContext15.inserting) {
                        composeContext15.createNode(nodeFactory);
                    }
                    else {
                        composeContext15.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext15, policy8);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext15, locals8);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext15, hashCode8);
                    MiscUtils.scheduleEmptyEffect(composeContext15);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext15, materialized8);
                    final VectorIcon gpsIcon2 = Drawing.gpsIcon();
                    final long color2 = ComponentDefaults.colorFor(primaryRole, stateHolder);
                    TextRenderer.drawIcon(gpsIcon2, null, MathUtil.size(modifier, 22.0f), color2, composeContext15, 432, 0);
                    Drawing.spacer(composeContext15, MathUtil.width(modifier, 10.0f));
                    TextRenderer.drawText("Liberar GPS", null, TextStyles.label, ComponentDefaults.colorFor(primaryRole, stateHolder), null, 0, 0, composeContext15, 6, 114);
                    composeContext15.endNode(true);
                }
                else {
                    composeContext15.skipGroup();
                }
                return unit;
            // Reached for any caseIndex outside 0 to 14: a row built with ComposeUtils.CENTER
            // holding TurnFactory.confirmIcon at 22, a 10-wide spacer and Confirmar zerar, both in
            // the primary color.
            default:
                final ContentTransformer contentTransformer14 = (ContentTransformer) scopeArg;
                final ComposeContext composeContext16 = (ComposeContext) composerArg;
                final int intValue14 = (int) flagsArg;
                contentTransformer14.getClass();
                if (composeContext16.shouldCompose(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    final RowAlignment alignment9 = BitmapUtils.CENTER_VERTICAL;
                    final MeasurePolicy policy9 = RememberHolder.rowPolicy(ComposeUtils.CENTER, alignment9, composeContext16, 54);
                    final int hashCode9 = Long.hashCode(composeContext16.keyHash);
                    final PersistentCompositionLocalHashMap locals9 = composeContext16.currentLocals();
                    final ComposeModifier materialized9 = DashboardUtils.materialize(composeContext16, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composeContext16.startNode();
                    if (composeContext16.inserting) {
                        composeContext16.createNode(nodeFactory);
                    }
                    else {
                        composeContext16.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, composeContext16, policy9);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_LOCALS, composeContext16, locals9);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_KEY_HASH, composeContext16, hashCode9);
                    MiscUtils.scheduleEmptyEffect(composeContext16);
                    MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composeContext16, materialized9);
                    final VectorIcon confirmIcon = TurnFactory.confirmIcon();
                    final long color3 = ComponentDefaults.colorFor(primaryRole, stateHolder);
                    TextRenderer.drawIcon(confirmIcon, null, MathUtil.size(modifier, 22.0f), color3, composeContext16, 432, 0);
                    Drawing.spacer(composeContext16, MathUtil.width(modifier, 10.0f));
                    TextRenderer.drawText("Confirmar zerar", null, TextStyles.label, ComponentDefaults.colorFor(primaryRole, stateHolder), null, 0, 0, composeContext16, 6, 114);
                    composeContext16.endNode(true);
                }
                else {
                    composeContext16.skipGroup();
                }
                return unit;
        }
    }
}
