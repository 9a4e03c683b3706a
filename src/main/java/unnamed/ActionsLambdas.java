/*
 * The leading part of the garage's top bar: the tabs of the car form, "Modelo" (0), "Pintura" (1)
 * and "Personalizar" (2), the selected one being the index in tab. Picking a tab selects it and,
 * for any tab but the paint tab, ends the paint comparison (comparing false; ActionLambda kind 8).
 * invoke gets the bar's row scope, the composer and the change mask.
 */
package unnamed;

import java.util.List;

public final class ActionsLambdas implements Composable {
    public static final List TABS = KotlinUtils.listOf("Modelo", "Pintura", "Personalizar");

    public final ValueState comparing;
    public final Cache tab;

    public ActionsLambdas(ValueState comparing, Cache tab) {
        this.comparing = comparing;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changed(this.tab) | composer.changed(this.comparing);
        Object select = composer.rememberedValue();
        if (invalid || select == ComposerEmpty.EMPTY) {
            select = new ActionLambda(this.tab, this.comparing, (byte) 8);
            composer.updateRememberedValue(select);
        }
        ChipComponentsKt.SelectableList((ProgressModifiers) rowScope, TABS, this.tab.h(), (DrawAction) select, composer, 0);
        return Unit.INSTANCE;
    }
}
