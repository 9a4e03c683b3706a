/*
 * Tracks GPS availability and location updates and publishes a LocationState. The current state
 * lives in holder.state; every change builds a copy via copy$default, stores it there and then
 * pushes it to stateFlow, which is exposed as stateShared. startLocationUpdates checks
 * fine-location permission, probes the gps provider and registers a LocationTracker, recording
 * success in started. Without permission it stops updates and falls through to reset, which
 * cancels the pending job and resets throttling.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

public final class LocationController {
    public final ContextScope dispatcher;
    public final DrawContext environment;
    public final LocationSource source;
    public final Factory defaults;
    public final TrackerOwner permissionListener;
    public final ViewTranslationLegacy holder;
    public final LazyState stateFlow;
    public final CoroutineAdapter stateShared;
    public final ThrottleState throttle;
    /**
     * Job cancelled and cleared by reset.
     */
    public CancellableTask pendingJob;
    /**
     * True only after requestLocationUpdates succeeded; set false again when permission is lost or
     * a later registration fails.
     */
    public boolean started;
    public Integer lastErrorCode;
    /**
     * The speed limit in km/h past which fixes beep, or null for none; the app sets it from the
     * user's profile.
     */
    public Integer speedLimit;

    public LocationController(DrawContext environment, ContextScope dispatcher, LocationSource source) {
        LocationDefaults defaults = LocationDefaults.DEFAULTS;
        // Null check: a null dispatcher fails construction here.
        dispatcher.getClass();
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.source = source;
        this.defaults = defaults;

        ViewTranslationLegacy holder = new ViewTranslationLegacy((byte) 8);
        holder.state = new LocationState();
        this.holder = holder;

        LazyState lazyStateHolder = PlatformUtils.newStateFlow(new LocationState());
        this.stateFlow = lazyStateHolder;
        // The same state flow seen through a shared read view, so collectors observe every emit.
        this.stateShared = FlowUtils.asReadOnly(lazyStateHolder);

        ThrottleState throttleState = new ThrottleState();
        throttleState.armed = true;
        // Long.MIN_VALUE lies before any real timestamp.
        throttleState.lastAlertTime = Long.MIN_VALUE;
        this.throttle = throttleState;

        // Callback owner passed into each LocationTracker.
        this.permissionListener = new TrackerOwner(this, (byte) 18);
    }

    public final void reset() {
        CancellableTask job = this.pendingJob;
        if (job != null) {
            // Cancelled before being dropped so no earlier job keeps running after the reset.
            job.cancel(null);
        }
        this.pendingJob = null;
        ThrottleState throttle = this.throttle;
        // Throttle count returns to zero and it becomes ready again.
        throttle.count = 0;
        throttle.armed = true;

        ViewTranslationLegacy holder = this.holder;
        holder.pending = null;
        LocationState state = (LocationState) holder.state;

        // Builds the next state from whatever holder.state currently holds, then stores and
        // publishes it.
        state = LocationState.copy$default(state, false, null, false, 0.0f, 0.0, 0L, 0.0f, null, 243);
        this.holder.state = state;

        LocationState currentState = state;
        emit(currentState);
    }

    public final void emit(LocationState locationState) {
        this.stateFlow.update(null, locationState);
    }

    /**
     * Clears any pending value and publishes a copy of the current state built with a different
     * mask from reset's.
     */
    public final void clearLocation() {
        ViewTranslationLegacy holder = this.holder;
        holder.pending = null;
        LocationState state = (LocationState) holder.state;

        state = LocationState.copy$default(state, false, null, false, 0.0f, 0.0, 0L, 0.0f, null, 143);
        this.holder.state = state;

        LocationState currentState = state;
        emit(currentState);
    }

    public final void startLocationUpdates() {
        DrawContext env = this.environment;
        LocationManager locationManager = (LocationManager) env.locationManager;

        // A result of 0 is treated as permission granted.
        boolean hasPermission = JsonErrorFactory.checkSelfPermission((Context) env.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean startSucceeded = false;

        ViewTranslationLegacy holder = this.holder;

        if (hasPermission) {
            // Stays NoHardware when there is no LocationManager or it lists no gps provider.
            LocationStatus status = LocationStatus.NoHardware;
            if (locationManager != null) {
                List providerList;
                try {
                    // A failure listing providers is treated as no providers.
                    providerList = locationManager.getAllProviders();
                } catch (Throwable e) {
                    providerList = null;
                }
                if (providerList == null) providerList = EmptyLists.empty;

                if (providerList.contains("gps")) {
                    boolean isEnabled;
                    try {
                        // A failure here counts as the provider being off.
                        isEnabled = locationManager.isProviderEnabled("gps");
                    } catch (Throwable e) {
                        isEnabled = false;
                    }

                    status = isEnabled ? LocationStatus.Ok : LocationStatus.ProviderOff;
                }
            }

            // Already registered: only the availability status is refreshed and published, with no
            // second registration.
            if (this.started) {
                LocationState state = (LocationState) holder.state;
                state = LocationState.copy$default(state, true, status, false, 0.0f, 0.0, 0L, 0.0f, null, 252);
                holder.state = state;
                LocationState currentState = state;
                emit(currentState);
                return;
            }

            // No gps hardware means no registration is attempted; the state still reports
            // availability and NoHardware.
            if (status == LocationStatus.NoHardware) {
                LocationState state = (LocationState) holder.state;
                state = LocationState.copy$default(state, true, status, false, 0.0f, 0.0, 0L, 0.0f, null, 252);
                holder.state = state;
                LocationState currentState = state;
                emit(currentState);
                return;
            }

            if (locationManager != null) {
                // Earlier updates are stopped through env before the new tracker is registered.
                env.stopUpdates();
                LocationTracker tracker = new LocationTracker(permissionListener, env);
                try {
                    // Requests gps updates at most every 1000 ms with no minimum distance,
                    // delivered on the main looper.
                    locationManager.requestLocationUpdates("gps", 1000L, 0.0f, tracker, Looper.getMainLooper());

                    env.activeListener = tracker;
                    startSucceeded = true;
                } catch (Exception e) {
                    startSucceeded = false;
                }
            }

            // A failed registration leaves started false so a later call tries again.
            this.started = startSucceeded;

            LocationState state = (LocationState) holder.state;
            // A failed registration reports Failed instead of the probed status.
            state = LocationState.copy$default(state, true, !startSucceeded ? LocationStatus.Failed : status, false, 0.0f, 0.0, 0L, 0.0f, null, 252);

            holder.state = state;
            LocationState currentState = state;
            emit(currentState);

        } else {
            if (this.started) {
                // Updates are stopped only if they were started here.
                env.stopUpdates();
                this.started = false;
            }
            LocationState state = (LocationState) holder.state;
            // Written to holder.state before reset so reset's copy starts from the NoPermission
            // state; reset then performs the single emit.
            holder.state = LocationState.copy$default(state, false, LocationStatus.NoPermission, false, 0.0f, 0.0, 0L, 0.0f, null, 252);
            reset();
        }
    }
}
