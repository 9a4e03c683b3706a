/*
 * What a tap on an app of the picker's results does (a reference to the picker's selection
 * function, taking the AppEntry). Adding to a slot: an app the slot already has becomes its first
 * (the one the slot opens); a new app goes first too, unless the slot already holds six apps,
 * which puts the slot and the app in pending for the warning card; then the picker closes.
 * Choosing: the app becomes the favourite. Opening: the app is launched and the picker closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppPickerLambdaCallback extends ReflectiveFunction implements DrawAction {
    /** The most apps one shortcut slot keeps. */
    public static final int MAX_SLOT_APPS = 6;

    public final PanelState state;
    public final AppInfo slot;
    public final PickerMode mode;
    public final ValueState favorite;
    public final ValueState pending;

    public AppPickerLambdaCallback(PanelState state, AppInfo slot, PickerMode mode, ValueState favorite, ValueState pending) {
        super(1, AppPickerComposables.class, "selecionar", "selecionar(LAppEntry;)V", 0);
        this.state = state;
        this.slot = slot;
        this.mode = mode;
        this.favorite = favorite;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object arg) {
        AppEntry app = (AppEntry) arg;
        if (this.slot != null) {
            List entries = this.slot.entries;
            String id = app.id();
            if (!entries.contains(id) && entries.size() >= MAX_SLOT_APPS) {
                this.pending.setValue(new ValuePair(this.slot, app));
                return Unit.INSTANCE;
            }
            ArrayList reordered = new ArrayList();
            reordered.add(id);
            for (Object each : entries) {
                if (!id.equals(each)) {
                    reordered.add(each);
                }
            }
            this.state.update(AppInfo.copy(this.slot, this.slot.id, this.slot.title, reordered, 0));
            this.state.close();
        } else if (this.mode == PickerMode.Escolher) {
            this.favorite.setValue(app.id());
        } else {
            this.state.container.installedApps.launchApp(app.id());
            this.state.close();
        }
        return Unit.INSTANCE;
    }
}
