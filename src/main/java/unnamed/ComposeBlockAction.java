/*
 * Packs three composable calls behind one two-argument invoke, chosen by mode: 0 draws a radio
 * selection chip, 1 an app list section, and any other value an icon box. The five object fields
 * are reused with different types in each mode, so invoke casts them. The mode must therefore
 * match the constructor arguments, or a ClassCastException follows.
 */
package unnamed;

import java.util.List;

public final class ComposeBlockAction implements ActionInvoker {
    public final byte mode;

    public final Object items;
    public final Object state;
    public final Object contentSpec;
    public final Object onSizeChanged;
    public final Object shape;

    /**
     * Builds mode 1; the trailing int is not stored.
     */
    public ComposeBlockAction(List installed, InstalledAppsRepository recent, DrawAction drawAction, DrawAction drawAction2, ComposeModifier cmd, int unused) {
        this.mode = 1;

        this.items = installed;
        this.state = recent;
        this.contentSpec = drawAction;
        this.onSizeChanged = drawAction2;
        this.shape = cmd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        switch (this.mode) {
            case 0:
                // In mode 0, items and state are lists, onSizeChanged is an Integer, shape is a
                // String and contentSpec is a DrawAction. Mode 1 passes contentSpec and
                // onSizeChanged as DrawActions, and the last branch passes contentSpec as the
                // modifier.
                SettingsPanels.showColorChoices((List) this.items, (List) this.state, (Integer) this.onSizeChanged, (String) this.shape, (DrawAction) this.contentSpec, composer, ComposeHashUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                UiComponents.AppListSection((List) this.items, (InstalledAppsRepository) this.state, (DrawAction) this.contentSpec, (DrawAction) this.onSizeChanged, (ComposeModifier) this.shape, composer, ComposeHashUtils.updateChangedFlags(65));
                return Unit.INSTANCE;
            default:
                NavigationPanelsKt.IconBox((ComposeStyle) this.items, (ValueState) this.state, (Integer) this.onSizeChanged, (Factory) this.shape, (ComposeModifier) this.contentSpec, composer, ComposeHashUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor takes the mode explicitly; its int argument is ignored here too.
     */
    public ComposeBlockAction(Object items, Object state, Integer onSizeChanged, Object shape, Object contentSpec, int unused, byte mode) {
        this.mode = mode;

        this.items = items;
        this.state = state;
        this.onSizeChanged = onSizeChanged;
        this.shape = shape;
        this.contentSpec = contentSpec;
    }

    /** Arrangement.Top (a column's default) and Arrangement.Start (a row's), as the settings panels read them. */
    public static final Arrangements COLUMN_TOP = Arrangements.START;
    public static final Arrangements ROW_START = Arrangements.START;

    /** Modifier.drawBehind (ComposeUtils.drawBehind). */
    public static ComposeModifier drawBehind(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }
}
