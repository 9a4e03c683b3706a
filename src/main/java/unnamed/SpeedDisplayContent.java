/*
 * Composable body that draws a speed panel from a GPS state, a live speed value, an optional limit
 * and a waiting flag. The GPS state read from $modifier.f picks one of two layouts. When it is
 * Off, the panel is one column with an icon and the label "Liberar GPS". Otherwise it is a column
 * with a large speed figure above a row of small labels. Every layout node goes through the same
 * sequence: open a keyed group with W, compute the policy, key, locals and modifier, create or
 * reuse the node, set those four values, emit the children, then close what was opened.
 */
package unnamed;

/**
 * The captured values are fixed at construction, and d reads them on every call without ever
 * writing them.
 */
public final class SpeedDisplayContent implements ActionInvoker {
    public final DashboardState $modifier;
    public final ComposeStateHolder $colors;
    public final PatternParams $fontSize;
    public final Integer $speedLimit;
    public final ValueSource $speed;
    public final boolean $waiting;
    public final Source $limitStyle;

    public SpeedDisplayContent(
            DashboardState animationSpec,
            ComposeStateHolder colors,
            PatternParams palette,
            Integer limit,
            ValueSource stateValue,
            boolean waiting,
            Source source) {
        this.$modifier = animationSpec;
        this.$colors = colors;
        this.$fontSize = palette;
        this.$speedLimit = limit;
        this.$speed = stateValue;
        this.$waiting = waiting;
        this.$limitStyle = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter setModifier = BitmapUtils.A;
        NodeSetter setCompositeKey = BitmapUtils.D;
        NodeSetter setLocals = BitmapUtils.B;
        NodeSetter setMeasurePolicy = BitmapUtils.C;
        ComposeStyle style = this.$modifier.f;
        ComposeContext composeContext = (ComposeContext) obj;
        int changed = (Integer) obj2;
        HorizontalAlignment horizontalAlignment = BitmapUtils.s;
        // O receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed = 2 gives (0, false) and changed = 3 gives (1, true). When O returns false, the
        // whole body is skipped through R and nothing is emitted.
        if (composeContext.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeStyle off = ComposeStyle.Off;
            ModifierEmpty emptyModifier = ModifierEmpty.e;
            PatternParams palette = this.$fontSize;
            NodeFactory nodeFactory = NodeFactories.T;
            // Only the exact Off value takes the button layout. Every other GPS state shows the
            // speed readout, and the same state is also passed to SpeedUtil.r below.
            if (style == off) {
                composeContext.startReplaceGroup(-1527170914);
                // The column is built on a modifier from Semantics.b that carries the same
                // "Liberar GPS" text and $colors.e, not on the empty modifier used by the other
                // branch.
                ComposeModifier semanticsModifier = Semantics.b(MathUtil.w, "Liberar GPS", this.$colors.e, 1);
                MeasurePolicy columnPolicy = Columns.a(Arrangements.e, horizontalAlignment, composeContext, 54);
                int compositeKey = Long.hashCode(composeContext.compoundKeyHash);
                LocalMap locals = composeContext.currentCompositionLocalMap();
                ComposeModifier materialized = Coroutines.J(composeContext, semanticsModifier);
                composeContext.startReusableNode();
                // T chooses between creating a fresh node from nodeFactory and calling i0 on the
                // current node. The four setters that follow run in both cases, so a reused node
                // still receives the current policy, locals, key and modifier.
                if (composeContext.inserting) {
                    composeContext.createNode(nodeFactory);
                } else {
                    composeContext.useNode();
                }
                NodeUpdater.j(setMeasurePolicy, composeContext, columnPolicy);
                NodeUpdater.j(setLocals, composeContext, locals);
                StringFormatter.t(compositeKey, composeContext, setCompositeKey, composeContext);
                NodeUpdater.j(setModifier, composeContext, materialized);
                VectorIcon icon = Widgets.A();
                long tint = palette.k;
                TextRenderer.L(icon, null, MathUtil.Z(emptyModifier, 26.0F), tint, composeContext, 432, 0);
                Widgets.j(composeContext, MathUtil.A(emptyModifier, 6.0F));
                TextRenderer.Q("Liberar GPS", null,
                        TextStyleHolder.copy(TextStyles.g, 0L, TextUnits.o(15), null, null, null, 0L, 0, 0L, 16777213),
                        palette.k, null, 1, 0, composeContext, 196614, 82);
                // These two p calls balance the node and the W group opened for this branch.
                composeContext.end(true);
                composeContext.end(false);
            } else {
                composeContext.startReplaceGroup(-1526576737);
                MeasurePolicy columnPolicy = Columns.a(Arrangements.d, horizontalAlignment, composeContext, 48);
                int compositeKey = Long.hashCode(composeContext.compoundKeyHash);
                LocalMap locals = composeContext.currentCompositionLocalMap();
                ComposeModifier materialized = Coroutines.J(composeContext, emptyModifier);
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(nodeFactory);
                } else {
                    composeContext.useNode();
                }
                NodeUpdater.j(setMeasurePolicy, composeContext, columnPolicy);
                NodeUpdater.j(setLocals, composeContext, locals);
                StringFormatter.t(compositeKey, composeContext, setCompositeKey, composeContext);
                NodeUpdater.j(setModifier, composeContext, materialized);
                // The state value is read as a Number and unboxed to an int, then boxed again so
                // it can be set to null while waiting.
                Integer speed = ((Number) this.$speed.getValue()).intValue();
                boolean waiting = this.$waiting;
                if (waiting) {
                    speed = null;
                }
                String speedText;
                // A null speed shows "--". Otherwise the decimal digits are shown, so 57 becomes
                // "57".
                if (speed == null || (speedText = String.valueOf(speed.intValue())) == null) {
                    speedText = "--";
                }
                Integer limit = this.$speedLimit;
                long speedColor;
                // SpeedUtil.l receives the possibly null speed and the limit. When it returns true
                // the figure is drawn in palette.k, otherwise in palette.h. SpeedUtil.r builds the
                // figure's modifier from the same speed, state and limit.
                if (SpeedUtil.l(speed, limit)) {
                    speedColor = palette.k;
                } else {
                    speedColor = palette.h;
                }
                SpeedText.c(speedText, 46.0F, speedColor, SpeedUtil.r(emptyModifier, speed, style, limit), 0.0F,
                        composeContext, 48, 16);
                Widgets.j(composeContext, MathUtil.A(emptyModifier, 12.0F));
                // Every text in the row below shares this one label style, so they keep a common
                // size and spacing.
                TextStyleHolder labelStyle = TextStyleHolder.copy(TextStyles.h, 0L, TextUnits.o(14), null, null, null,
                        TextUnits.o(1), 0, 0L, 16777085);
                VerticalAlignment verticalAlignment = BitmapUtils.p;
                MeasurePolicy rowPolicy = Rows.a(Arrangements.b, verticalAlignment, composeContext, 48);
                int rowCompositeKey = Long.hashCode(composeContext.compoundKeyHash);
                LocalMap rowLocals = composeContext.currentCompositionLocalMap();
                ComposeModifier rowModifier = Coroutines.J(composeContext, emptyModifier);
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(nodeFactory);
                } else {
                    composeContext.useNode();
                }
                NodeUpdater.j(setMeasurePolicy, composeContext, rowPolicy);
                NodeUpdater.j(setLocals, composeContext, rowLocals);
                StringFormatter.t(rowCompositeKey, composeContext, setCompositeKey, composeContext);
                NodeUpdater.j(setModifier, composeContext, rowModifier);
                // While waiting, the row shows only "BUSCANDO". Otherwise it shows "KM/H", and
                // when a limit is set, a spacer followed by "LIM " and the limit in $limitStyle.c;
                // a limit of 60 renders "LIM 60".
                if (waiting) {
                    composeContext.startReplaceGroup(762121729);
                    TextRenderer.Q("BUSCANDO", null, labelStyle, palette.i, null, 0, 0, composeContext, 6, 114);
                    composeContext.end(false);
                } else {
                    composeContext.startReplaceGroup(762243652);
                    TextRenderer.Q("KM/H", null, labelStyle, palette.i, null, 0, 0, composeContext, 6, 114);
                    if (limit != null) {
                        composeContext.startReplaceGroup(762365854);
                        Widgets.j(composeContext, MathUtil.h0(emptyModifier, 8.0F));
                        TextRenderer.Q("LIM " + limit, null, labelStyle, this.$limitStyle.c, null, 0, 0,
                                composeContext, 0, 114);
                        composeContext.end(false);
                    } else {
                        // An empty group is still opened and closed when there is no limit, so
                        // both arms of this branch emit a group at the same position.
                        composeContext.startReplaceGroup(762535951);
                        composeContext.end(false);
                    }
                    composeContext.end(false);
                }
                ModifierUtils.f(composeContext, true, true, false);
            }
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
