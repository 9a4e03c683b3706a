/*
 * What the screens read of the app and do to it, built by the root content (PainelContent) from
 * the app container on each pass: the saved configuration (content; null fields never, as the
 * root shows onboarding until one is saved), the access status (config), the car pictures and
 * the installed apps under the names the screens use for them, the installed apps' list, their
 * recent order and the trip state; the back action every panel's back button and the app
 * drawer's close run (it returns to the dashboard); and onEvent, which applies a configuration
 * edit (a function from ContentNode to ContentNode) and saves the result through saveHandler.
 * host and drawer are this state itself, as the screens reach messages and close() through them.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class PanelState {
    /** Compose stability bits of this class: unstable, so callers compare instances. */
    public static final int $stable = 8;
    public static final byte STABILITY = 8;
    public static final int stability = 8;
    public static final int stable = 8;
    public static final byte defaultFlags = 8;

    public final AppContainer container;
    /** The panel open over the dashboard, or null for the dashboard itself. */
    public final ValueState panel;
    public final ContentNode content;
    public final SystemStatus config;
    public final CarImageRepository imageRepository;
    public final CarImageRepository carImages;
    public final CarImageRepository garage;
    public final CarImageRepository garageInfo;
    public final InstalledAppsRepository repository;
    public final InstalledAppsRepository catalog;
    public final InstalledAppsRepository registry;
    public final InstalledAppsRepository previewTheme;
    public final InstalledAppsRepository theme;
    public final List apps;
    public final SortSpec sort;
    public final ValueState trip;
    /** Counts the permission answers; the onboarding re-checks an open access card on each. */
    public final Integer effectKey;
    public final int currentIndex;
    public final Callback onBack;
    public final Callback backAction;
    public final Callback drivingAction;
    public final Callback summary;
    public final Callback closeAction;
    public final Callback onDismiss;
    public final DrawAction onEvent;
    public final DrawAction eventHandler;
    public final ActionInvoker saveHandler;
    public final Messages messages;
    public final PanelState host = this;
    public final PanelState drawer = this;

    public PanelState(AppContainer container, ValueState panel, ContentNode content, SystemStatus status, int permissionResults) {
        this.container = container;
        this.panel = panel;
        this.content = content;
        this.config = status;
        this.imageRepository = container.carImages;
        this.carImages = container.carImages;
        this.garage = container.carImages;
        this.garageInfo = container.carImages;
        this.repository = container.installedApps;
        this.catalog = container.installedApps;
        this.registry = container.installedApps;
        this.previewTheme = container.installedApps;
        this.theme = container.installedApps;
        this.apps = (List) container.apps.getValue();
        this.sort = (SortSpec) container.recent.getValue();
        this.trip = container.trip;
        this.effectKey = permissionResults;
        this.currentIndex = permissionResults;
        Callback back = () -> {
            close();
            return Unit.INSTANCE;
        };
        this.onBack = back;
        this.backAction = back;
        this.drivingAction = back;
        this.summary = back;
        this.closeAction = back;
        this.onDismiss = back;
        DrawAction edit = change -> {
            edit((DrawAction) change);
            return Unit.INSTANCE;
        };
        this.onEvent = edit;
        this.eventHandler = edit;
        this.saveHandler = container.settingsSaver;
        this.messages = new Messages(container.context);
    }

    /** Closes the open panel, back to the dashboard. */
    public final void close() {
        panel.setValue(null);
    }

    /** Applies change to the configuration and saves the result; a failed save is told to the user. */
    public final void edit(DrawAction change) {
        ContentNode node = (ContentNode) change.invoke(content);
        if (saveHandler.invoke(new SaveRequest(node, 16), null) == Boolean.FALSE) {
            messages.show("N\u00e3o consegui salvar. Falta espa\u00e7o na central?");
        }
    }

    /** The shortcut slots of the configuration, in order. */
    public final ArrayList shortcuts() {
        return new ArrayList(content.shortcuts);
    }

    public final ArrayList apps() {
        return shortcuts();
    }

    public final ArrayList entries() {
        return shortcuts();
    }

    /** The slot with this id, or null. */
    public final AppInfo findSelected(String slotId) {
        return content.slot(slotId);
    }

    /** Saves slot in place of the configuration's slot with the same id. */
    public final void update(AppInfo slot) {
        edit(node -> {
            ArrayList slots = new ArrayList();
            for (Object each : ((ContentNode) node).shortcuts) {
                slots.add(((AppInfo) each).id.equals(slot.id) ? slot : each);
            }
            return ContentNode.copy((ContentNode) node, null, null, false, false, false, null, false, null, slots, false, 0, false, false, null, 16383 & ~256);
        });
    }

    public final void a(AppInfo slot) {
        update(slot);
    }

    /** Short messages to the user, shown as toasts. */
    public static final class Messages {
        public final Context context;

        public Messages(Context context) {
            this.context = context;
        }

        public final void show(String text) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
