/*
 * Composables for swipe affordances. SwipeIcon fills its modifier with a padded container aligned
 * by swipe side. SwipeActions lays out three lambdas in a row, scaling the outer two by a factor
 * chosen from its boolean. Both follow the restart-group protocol: they build change flags from
 * their parameters, skip when nothing changed, and register an update block that calls them again
 * with the same arguments. defaultIconStyle is built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class SwipeIcons {

    /**
     * Built once in the static initializer and returned by getDefaultIconStyle.
     */
    public static final ChipStyle defaultIconStyle;

    static {
        StyleSpec spec = new StyleSpec((byte) 21);
        defaultIconStyle = new ChipStyle(spec, (byte) 1);
    }

    public static final void SwipeIcon(SwipeSide swipeDirection, ComposeModifier composeModifier, RowContent content, ComposeContext composeContext, int i) {
        composeContext.startRestartGroup(510927563);
        int flags;
        // For each parameter whose bits the caller left at zero, the change check is recorded: 4
        // or 2 for the side, 32 or 16 for the modifier, 256 or 128 for the content.
        if ((i & 6) == 0) {
            flags = (composeContext.changed(swipeDirection.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composeContext.changed(composeModifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composeContext.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 plus 16 plus 128, so the body is skipped only when all three parameters report
        // unchanged and bit 0 is clear.
        if (composeContext.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposeModifier filled = composeModifier.then(ColorMix.fillModifier);
            SwipeSide left = SwipeSide.Left;
            float end = 36.0F;
            BorderStyle alignment;
            float start;
            // The Left side uses the Direita alignment with start 14 and end 36; any other side
            // uses Esquerda with start 36 and end 14, with vertical padding 14 either way.
            if (swipeDirection == left) {
                alignment = BorderStyle.Direita;
                start = 14.0F;
            } else {
                alignment = BorderStyle.Esquerda;
                start = 36.0F;
                end = 14.0F;
            }
            // Shifting left by 9 moves the content's change bits into the container's expected
            // position, e.g. 256 becomes 0x20000 under the 0x70000 mask.
            ComponentDefaults.SegmentSurface(filled, false, alignment, new ChipSize(start, 14.0F, end, 14.0F), null, content, composeContext, flags << 9 & 0x70000, 18);
        } else {
            composeContext.skipToGroupEnd();
        }
        final RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            // On recomposition the update block calls SwipeIcon again with the same side,
            // modifier, content and flags.
            scope.updateBlock = new ActionForwarder(swipeDirection, composeModifier, content, i, (byte) 10);
        }
    }

    public static final void SwipeActions(boolean rtlEnabledVal, RowContent leading, RowContent middle, RowContent trailing, ComposeModifier composeModifier, ComposeContext composeContext, int i) {
        composeContext.startRestartGroup(-1161180507);
        // Only the boolean and the modifier are checked here, giving 4 or 2 and 16384 or 8192; the
        // three lambdas keep whatever bits the caller passed in i.
        int flags = (composeContext.changed(rtlEnabledVal) ? 4 : 2) | i | (composeContext.changed(composeModifier) ? 16384 : 8192);
        // 9362 is 0x2492, so skipping needs the boolean, modifier and lambda bits all in their
        // unchanged states with bit 0 clear.
        if (composeContext.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float f2;
            // A true boolean gives a 0.94 scale factor and false gives 0.8.
            if (rtlEnabledVal) {
                f2 = 0.94F;
            } else {
                f2 = 0.8F;
            }
            boolean changed = composeContext.changed(f2);
            Object remembered = composeContext.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            // The scaler is rebuilt only when the factor changes, which happens only when the
            // boolean flips.
            if (changed || remembered == empty) {
                remembered = new ScaleLambda(f2, (byte) 2);
                composeContext.updateRememberedValue(remembered);
            }
            final DrawAction scaler = (DrawAction) remembered;
            // Leading and trailing pass through the scaler while middle stays as given, keeping
            // the order leading, middle, trailing.
            List list = CollectionHelpers.listOf(new ActionInvoker[]{(ActionInvoker) scaler.invoke(leading), middle, (ActionInvoker) scaler.invoke(trailing)});
            // The row state is recreated only when the boolean's flag bits read 4, meaning it
            // changed.
            int keyChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object value = composeContext.rememberedValue();
            if (keyChanged != 0 || value == empty) {
                value = new RowState(rtlEnabledVal);
                composeContext.updateRememberedValue(value);
            }
            final RowState rowState = (RowState) value;
            final ListContentLambda rvList = new ListContentLambda(list, (byte) 10);
            final RowContent rowContent = new RowContent(1271844412, true, rvList);
            boolean changedState = composeContext.changed(rowState);
            Object policyValue = composeContext.rememberedValue();
            // The measure policy depends on the row state and is rebuilt whenever a new one is
            // remembered.
            if (changedState || policyValue == empty) {
                policyValue = new SwipeRowPolicy(rowState);
                composeContext.updateRememberedValue(policyValue);
            }
            final MeasurePolicy policy = (MeasurePolicy) policyValue;
            int hashCode = Long.hashCode(composeContext.compoundKeyHash);
            final LocalMap locals = composeContext.currentLocalMap();
            final ComposeModifier materialized = ModifierUtils.materialize(composeContext, composeModifier);
            NodeOps.companion.getClass();
            composeContext.startReusableNode();
            if (composeContext.inserting) {
                composeContext.createNode(NodeFactories.layoutNode);
            } else {
                composeContext.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composeContext, policy);
            NodeUpdater.set(ComposeDefaults.setLocals, composeContext, locals);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composeContext, hash);
            NodeUpdater.checkNode(composeContext);
            NodeUpdater.set(ComposeDefaults.setModifier, composeContext, materialized);
            // The list content runs inside the emitted node before end(true) closes it.
            rowContent.invoke(composeContext, 0);
            composeContext.end(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        final RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            // On recomposition SwipeActions is called again with the same arguments and original
            // flags.
            scope.updateBlock = new SwipeActionsRestart(rtlEnabledVal, leading, middle, trailing, composeModifier, i);
        }
    }

    public static final ChipStyle getDefaultIconStyle() {
        return SwipeIcons.defaultIconStyle;
    }
}
