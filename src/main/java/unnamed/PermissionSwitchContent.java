/*
 * A composable lambda that draws one of two layouts depending on the boolean it receives. The
 * first layout is a device panel; the second is a status row with a header, an icon box, a title,
 * a subtitle and one action button. The four invoke arguments are the animated scope, the flag,
 * the composer and a change mask. The active field picks the action for both the icon box and the
 * button: activeAction when true, grantAction otherwise.
 */
package unnamed;

public final class PermissionSwitchContent implements ComposableLambda {
    public final TrackInfo device;
    public final boolean active;
    public final Factory activeAction;
    public final Factory grantAction;
    public final Source source;
    public final Factory firstAction;
    public final Factory secondAction;
    public final Factory thirdAction;

    public PermissionSwitchContent(TrackInfo deviceInfo, boolean active, Factory activeAction, Factory grantAction, Source source, Factory firstAction, Factory secondAction, Factory thirdAction) {
        this.device = deviceInfo;
        this.active = active;
        this.activeAction = activeAction;
        this.grantAction = grantAction;
        this.source = source;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope AnimatedVisibility = (ContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        int intValue = (Integer) obj4;
        // When neither bit 16 nor bit 32 of the mask is set, the flag's change state is recorded:
        // 32 if the composer reports it changed, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output. The second argument is true whenever the mask bits selected by 145
        // differ from 144.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            Factory activeAction = this.activeAction;
            TrackInfo device;
            // The device panel needs both a true flag and a non-null device; a null device falls
            // back to the status row even when the flag is true.
            if (booleanValue && (device = this.device) != null) {
                composer.startGroup(-1395297218);
                MathUtil.showAnimated(MathUtil.emptyModifier, null, MathUtil.lambda(2054624888, new ScreenContentLambda(device, activeAction, this.firstAction, this.secondAction, this.thirdAction), composer), composer, 3078, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1396628575);
                ModifierEmpty emptyModifier = MathUtil.emptyModifier;
                BiasAlignment alignment = BitmapUtils.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.start, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                ComposeModifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                UiNodeFactory.companion.getClass();
                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused. The measure policy, locals, key hash and modifier are then
                // applied to it in that order.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = UiNode.factory;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                ComposeApplier.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = BitmapUtils.setLocals;
                ComposeApplier.updateIfChanged(setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = BitmapUtils.setKeyHash;
                ComposeApplier.updateIfChanged(setKeyHash, composer, boxedKeyHash);
                ComposeApplier.scheduleEmptyEffect(composer);
                NodeSetter setModifier = BitmapUtils.setModifier;
                ComposeApplier.updateIfChanged(setModifier, composer, modifier);
                // The header comes first in the outer row, before the weighted inner row that
                // fills the remaining width.
                Popup.header(null, composer, 6);
                boolean active = this.active;
                // The title, subtitle and active button label all come from this text set, which
                // is chosen by active with the second argument fixed at false.
                StatusTexts texts = StatusTextFactory.forState(active, false);
                ComposeModifier rowModifier = MathUtil.fillWidth(new WeightElement(1.0f, true), 1.0f);
                MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, false, new Errors((byte) 1)), alignment, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals2 = composer.currentLocals();
                ComposeModifier modifier2 = ModifierSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.updateIfChanged(setMeasurePolicy, composer, rowPolicy2);
                ComposeApplier.updateIfChanged(setLocals, composer, locals2);
                MiscUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                ComposeApplier.updateIfChanged(setModifier, composer, modifier2);
                ComposeModifier iconModifier = MathUtil.withSize(ModifierEmpty.instance, 112.0f);
                Factory grantAction = this.grantAction;
                Source source;
                // The 112-size icon box triggers the same action as the button below, and its
                // content is built from source.
                Popup.clickableBox(iconModifier, active ? activeAction : grantAction, MathUtil.lambda(1738827163, new ActionButtonsLambda(source = this.source, (byte) 11), composer), composer, 390);
                // The title and subtitle copy the shared title and body styles with sizes of 20
                // and 15 sp, and take their colors from source.palette.
                TextComposables.text(texts.title, null, TextStyleHolder.copy(TextStyles.title, 0L, DashboardUtils.intToSp(20), null, null, null, 0L, 0, 0L, 16777213), source.palette.titleColor, null, 0, 0, composer, 0, 114);
                TextComposables.text(texts.subtitle, null, TextStyleHolder.copy(TextStyles.body, 0L, DashboardUtils.intToSp(15), null, null, null, 0L, 0, 0L, 16777213), source.palette.bodyColor, new TextAlignment(3), 0, 0, composer, 0, 98);
                // Closes the inner row node started before the icon box; the two groups at the end
                // close the outer row node and the group opened for this branch.
                composer.endGroup(true);
                if (active) {
                    composer.startGroup(-1468664373);
                    ActionButtons.button(ConnectedIcon.get(), texts.actionLabel, null, activeAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1468661157);
                    // The inactive button uses a fixed label instead of texts.actionLabel.
                    ActionButtons.button(GrantIcon.get(), "Liberar acesso", null, grantAction, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
