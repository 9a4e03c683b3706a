/*
 * The hero tile's animated area, picked by kind (1): with a route (the state is true) it shows
 * the navigation step, its title over its subtitle and detail line, and a tap opens the
 * navigation app; without one it shows the slot's label and "Toque para navegar", and a tap
 * opens the navigation app as well.
 */
package unnamed;

public final class NavContent implements ComposableLambda {
    public final NullableValue navigation;
    public final AppInfo slot;
    public final ComposeStateHolder actions;
    public final Source theme;
    public final byte kind;

    public NavContent(NullableValue navigation, AppInfo slot, ComposeStateHolder actions, Source theme, byte kind) {
        this.navigation = navigation;
        this.slot = slot;
        this.actions = actions;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        boolean hasRoute = (Boolean) state;
        PatternParams palette = this.theme.palette;
        DashboardWidgets.column(composer, ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), "Abrir navega\u00e7\u00e3o",
                this.actions.onOpenRoute, 0));
        if (hasRoute && this.navigation != null) {
            composer.startReplaceGroup(1148301766);
            TextRenderer.text(this.navigation.title != null ? this.navigation.title : "", null, TextStyles.TITLE, palette.text, null, 2, 2, composer, 0, 18);
            if (this.navigation.subtitle != null) {
                TextRenderer.text(this.navigation.subtitle, null, TextStyles.BODY, palette.secondary, null, 2, 2, composer, 0, 18);
            }
            if (this.navigation.detail != null) {
                TextRenderer.text(this.navigation.detail, null, TextStyles.CAPTION, this.theme.accent, null, 1, 2, composer, 0, 18);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(1148310921);
            TextRenderer.text(this.slot != null ? this.slot.label : "", null, TextStyles.LABEL, palette.muted, null, 1, 2, composer, 0, 18);
            TextRenderer.text("Toque para navegar", null, TextStyles.BODY, palette.secondary, null, 1, 2, composer, 0, 18);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
