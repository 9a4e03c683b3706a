/*
 * The navigation panel when no navigation step is showing: a column centred both ways with the
 * navigation arrow in the theme's accent, "Navegação", and a hint line: without notification
 * access the step cannot be read, otherwise it says no route is active and names the app the
 * navigation shortcut opens (the panel itself opens it on a tap). The stacked (landscape) layout
 * uses the larger arrow.
 */
package unnamed;

public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void emptyPanel(DashboardState state, ComposeStateHolder actions, AppInfo navApp, boolean landscape, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-581498521);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ComposeModifier modifier = Clicks.clickable(MathUtil.FILL_MAX_SIZE, null, actions.onOpenNavigation, 0);
        TripNodes.open(composer, ColumnLayout.measurePolicy(ComposeUtils.CENTER, BitmapUtils.CENTER_HORIZONTALLY, composer, 54), modifier);
        TextRenderer.icon(NavHelpers.getNavigationIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, landscape ? 48.0F : 40.0F), theme.accent, composer, 432, 0);
        Drawing.spacer(composer, MathUtil.height(ModifierEmpty.INSTANCE, 10.0F));
        AppLauncherUi.LabelText("Navegação", landscape ? 24 : 20, theme.palette.text, composer, 6, 0);
        String hint;
        if (!state.notificationsEnabled) {
            hint = "Permita o acesso às notificações para ver a rota";
        } else if (navApp != null && navApp.title != null) {
            hint = "Nenhuma rota ativa · toque para abrir " + navApp.title;
        } else {
            hint = "Nenhuma rota ativa";
        }
        AppLauncherUi.LabelText(hint, 15, theme.palette.secondaryText, composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
