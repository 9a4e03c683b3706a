/*
 * App composables and constants shared by the screens. Here: lockBanner, the line shown over the
 * speed panel while the GPS is locked (an open-padlock icon and "Toque para liberar o GPS" in the
 * warning colour), overlayCard, a rounded card in the panel fill holding its content, and
 * MIN_WIDTH, the overlay card's least width. Other members are added with their callers.
 */
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    /** The least width of an overlay card. */
    public static final float MIN_WIDTH = 150.0F;

    public static void lockBanner(ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1768213071);
        Source theme = DashboardWidgets.theme(composer);
        DashboardWidgets.layout(composer, RowPolicies.rowPolicy(Arrangements.CENTER, LayoutDefaults.CENTER_VERTICALLY, composer, 48),
                Modifiers.paddingAxes(modifier, 12.0F, 8.0F, 0));
        TextRenderer.icon(AbstractTask.releaseIcon(), null, SizeModifiers.size(ModifierEmpty.INSTANCE, 18.0F), theme.palette.warning, composer, 48, 0);
        Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 8.0F));
        TextRenderer.text("Toque para liberar o GPS", null, TextStyles.LABEL, theme.palette.warning, null, 1, 2, composer, 0, 18);
        composer.end(true);
        composer.end(false);
    }

    public static void overlayCard(ComposeModifier modifier, RowContent content, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1226009340);
        Source theme = DashboardWidgets.theme(composer);
        CornerShape shape = RoundedCorner.rounded(18.0F);
        ComposeModifier card = Modifiers.padding(ModifierOps.border(KotlinUtils.background(TextRenderer.clip(modifier, shape), theme.palette.fill, shape),
                1.0F, theme.palette.outline, shape), 12.0F);
        DashboardWidgets.layout(composer, ColumnPolicies.columnPolicy(Arrangements.CENTER, LayoutDefaults.CENTER_HORIZONTALLY, composer, 0), card);
        content.render(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * A section of the app list (ComposeBlockAction mode 1 replays it): one row per app of apps
     * (AppEntry), its launcher icon 40 square beside its label, in a column that takes the
     * modifier. A tap on a row hands the app to onClick, a long press to onLongClick.
     */
    public static void AppListSection(java.util.List apps, InstalledAppsRepository repository, DrawAction onClick, DrawAction onLongClick, ComposeModifier modifier,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1226009341);
        int dirty = changed | (composer.changedInstance(apps) ? 4 : 2) | (composer.changed(repository) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Source theme = DashboardWidgets.theme(composer);
            DashboardWidgets.layout(composer, ColumnPolicies.columnPolicy(Arrangements.START, LayoutDefaults.START, composer, 0), modifier);
            for (Object item : apps) {
                AppEntry app = (AppEntry) item;
                ComposeModifier row = Modifiers.paddingAxes(CombinedClickElement.combinedClickable(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), null, true, null, null,
                        () -> onLongClick.invoke(app), () -> onClick.invoke(app)), 12.0F, 8.0F, 0);
                DashboardWidgets.layout(composer, RowPolicies.rowPolicy(Arrangements.START, LayoutDefaults.CENTER_VERTICALLY, composer, 0), row);
                TextRenderer.entryIcon(app, repository, 40.0F, ModifierEmpty.INSTANCE, composer, 0, 0);
                Spacers.spacer(composer, SizeModifiers.width(ModifierEmpty.INSTANCE, 12.0F));
                TextRenderer.text(app.label, null, TextStyles.BODY, theme.palette.text, null, 1, 2, composer, 0, 16);
                composer.end(true);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockAction(apps, repository, onClick, onLongClick, modifier, changed);
        }
    }

    /** The horizontal margin of a screen's content, in dp. */
    public static final float sideMargin = 16.0F;

    /** A shortcut slot's icon (TextRenderer.appIcon) under the name the slot options' content calls it by. */
    public static void OptionRow(AppInfo app, InstalledAppsRepository apps, boolean compact, boolean flag, ComposeContext composer, int changed, int defaults) {
        TextRenderer.appIcon(app, apps, compact, flag, composer, changed, defaults);
    }

    /** The compass points a heading tape labels every 45 degrees, from north clockwise. */
    public static final String[] directionLabels = {"N", "NE", "L", "SE", "S", "SO", "O", "NO"};

    /** A text rendered once into an image (TextImages.renderText) under the name the compass tape calls it by. */
    public static KotlinPair createTextImage(Density2 density, FontFamilyHolder measurer, String text, TextStyleHolder style, float scale) {
        return TextImages.renderText(density, measurer, text, style, scale);
    }
}
