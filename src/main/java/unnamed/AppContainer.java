/*
 * The application's shared objects, built once by PainelApp: a scope for their coroutines, which
 * run on the main thread and outlive any one failure; the head-unit connection state; the media
 * session tracker, which scores sessions against that state; and the navigation notification
 * handler. The notification listener reaches them through ComposeHashUtils.getContainer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppContainer {
    public final Context context;
    public final ContextScope scope;
    public final ConnectionHolder connection;
    public final MediaSessionTracker mediaTracker;
    public final NavigationNotificationHandler notificationHandler;
    /** The settings store: the dashboard configuration, in files/datastore/ajustes.preferences_pb. */
    public final DataStoreHolder settingsStore;
    /** Saves a configuration edit through settingsStore, telling whether it was kept. */
    public final SettingsSaver settingsSaver;
    /** The car pictures: the built-in models, imported packs and the user's own photo. */
    public final CarImageRepository carImages;
    /** Speed, trip and heading from the gps; its speed alert follows the saved limit. */
    public final LocationController locationController;
    /** The launchable apps; each app it starts moves to the front of the recent order. */
    public final InstalledAppsRepository installedApps;
    /** The saved configuration (null before onboarding ends), kept in step with the store. */
    public final ValueState config;
    /** The installed apps, as installedApps last listed them. */
    public final ValueState apps;
    /** The trip as the location controller last published it (a LocationState). */
    public final ValueState trip;
    /** The recent-use order of the apps (a SortSpec), newest first. */
    public final ValueState recent;
    /** How many times a permission request was answered (an Integer). */
    public final ValueState permissionResults;
    /** What the chosen media session plays (a TrackInfo, null when nothing plays). */
    public final ValueState media = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /** The current navigation step (a NullableValue, null without navigation). */
    public final ValueState route = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /** Road mode's machine, which the trip's speed drives, and the state it is in (an ActivityState). */
    public final ActivityStateTracker roadMode = new ActivityStateTracker();
    public final ValueState roadState = new MutableStateHolder(ActivityState.Fora, ComposeDefaults.structuralPolicy);

    public AppContainer(Context context) {
        this.context = context;
        this.scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.dispatcher.getImmediate()));
        this.connection = new ConnectionHolder(context);
        this.mediaTracker = new MediaSessionTracker(context, this.scope, FlowUtils.asReadOnly(this.connection.state));
        this.notificationHandler = new NavigationNotificationHandler(context, this.scope);
        this.settingsStore = new DataStoreHolder(new FileStore(() -> FileStore.preferencesFile(context, "ajustes")));
        this.settingsSaver = new SettingsSaver(this.settingsStore);
        this.carImages = new CarImageRepository(context);
        this.locationController = new LocationController(new DrawContext(context),
                new ContextScope(MainDispatcherHolder.dispatcher.getImmediate().plus(SupervisorKt.SupervisorJob(null))), new LocationSource());
        this.permissionResults = new MutableStateHolder(0, ComposeDefaults.structuralPolicy);
        this.recent = new MutableStateHolder(new SortSpec(new ArrayList()), ComposeDefaults.structuralPolicy);
        this.installedApps = new InstalledAppsRepository(context, this.scope, id -> {
            // The launched app goes to the front of the recent order, once.
            List order = new ArrayList(((SortSpec) this.recent.getValue()).order);
            order.remove(id);
            order.add(0, id);
            this.recent.setValue(new SortSpec(order));
            return Unit.INSTANCE;
        });
        this.config = new MutableStateHolder(savedConfig(), ComposeDefaults.structuralPolicy);
        this.apps = new MutableStateHolder(this.installedApps.appsState.getValue(), ComposeDefaults.structuralPolicy);
        this.trip = new MutableStateHolder(this.locationController.stateShared.getValue(), ComposeDefaults.structuralPolicy);
        this.roadMode.state = ActivityState.Fora;
        collect(this.settingsStore.getData(), value -> {
            ContentNode node = ContentNode.readFrom((MutablePreferences) value);
            this.config.setValue(node);
            // The speed alert follows the profile: its limit while the sound alert is on, none otherwise.
            this.locationController.speedLimit = node != null && node.soundAlert ? Integer.valueOf(node.speedLimit) : null;
            updateRoadMode();
        });
        collect(this.installedApps.appsState, this.apps::setValue);
        collect(this.locationController.stateShared, value -> {
            this.trip.setValue(value);
            updateRoadMode();
        });
        collect(this.mediaTracker.mediaState, this.media::setValue);
        collect(this.notificationHandler.stateFlow, this.route::setValue);
        this.locationController.startLocationUpdates();
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            // Once a second the road-mode machine looks again, so its timers run out while the trip stands still.
            @Override
            public void run() {
                updateRoadMode();
                main.postDelayed(this, 1000L);
            }
        }, 1000L);
    }

    /** Hands each value flow publishes to onValue, on the main thread, for as long as scope lives. */
    private void collect(Flow flow, java.util.function.Consumer onValue) {
        FlowCollector collector = (value, continuation) -> {
            onValue.accept(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /** Starts the location updates again, as after the location permission was answered. */
    public final void onPermissionResult() {
        this.permissionResults.setValue((Integer) this.permissionResults.getValue() + 1);
        this.locationController.startLocationUpdates();
    }

    /**
     * Hands the trip's speed and the saved road-mode settings to the road-mode machine, now: switched
     * off it stays out, "Sempre ligado" keeps it in, and otherwise the machine decides.
     */
    public final void updateRoadMode() {
        ContentNode node = (ContentNode) this.config.getValue();
        RoadModeSettings settings = node != null ? node.roadMode : null;
        LocationState fix = (LocationState) this.trip.getValue();
        if (settings == null || !settings.ligado) {
            this.roadMode.state = ActivityState.Fora;
        } else if (settings.sempre) {
            this.roadMode.state = ActivityState.Ativa;
        } else {
            this.roadMode.speed = fix != null && fix.hasSpeed ? fix.speed : 0.0F;
            this.roadMode.activationSpeed = settings.limiarKmh;
            this.roadMode.confirmFirst = settings.perguntar;
            this.roadMode.evaluate(SystemClock.elapsedRealtime());
        }
        this.roadState.setValue(this.roadMode.state);
    }

    /**
     * The driver's answer to "Entrar no Modo Estrada?": yes enters road mode now; no leaves it out,
     * and the machine waits for a calm stretch before it asks again.
     */
    public final void answerRoadMode(boolean enter) {
        ActivityStateTracker machine = this.roadMode;
        if (enter) {
            machine.state = ActivityState.Ativa;
            machine.lastChangeAt = SystemClock.elapsedRealtime();
            machine.stoppedSince = null;
            machine.slowSince = null;
        } else {
            machine.state = ActivityState.Fora;
            machine.cooldown = true;
            machine.calmSince = null;
        }
        this.roadState.setValue(machine.state);
    }

    /** Starts a new trip: distance, time and top speed go back to zero. */
    public final void resetTrip() {
        this.locationController.clearLocation();
    }

    public final MediaSessionTracker getMediaTracker() {
        return this.mediaTracker;
    }

    public final NavigationNotificationHandler getNotificationHandler() {
        return this.notificationHandler;
    }

    /** The saved configuration, or null before the first one is saved (a fresh install). */
    public final ContentNode savedConfig() {
        return ContentNode.readFrom((MutablePreferences) settingsStore.getData().getValue());
    }
}
