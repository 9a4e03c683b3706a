/*
 * Turns Android location fixes into tracking updates for a LocationController. Each fix is
 * compared with the previous sample kept in the controller's holder to derive a distance, a speed
 * in km/h, accumulated distance and moving time, and a heading rounded to 5 degrees. These are
 * stored as a new TrackingState and emitted, and a new pending job replaces the old one. When a
 * speed limit is set, the speed also drives a throttled beep. The provider callbacks only change
 * the GPS status, and disabling also resets the controller.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.media.ToneGenerator;
import android.os.Bundle;

import kotlin.Result;

public final class LocationTracker implements LocationListener {
    public final TrackerOwner owner;

    public LocationTracker(TrackerOwner owner, DrawContext entry) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Elapsed-realtime nanoseconds are converted to milliseconds, so time gaps do not jump
        // when the wall clock is changed.
        long time = location.getElapsedRealtimeNanos() / 1000000L;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
        // A zero speed or bearing is treated as missing, so it falls back to a value derived from
        // the previous fix further down.
        Float speed = location.hasSpeed() && location.getSpeed() > 0.0F ? Float.valueOf(location.getSpeed()) : null;
        Float bearing = location.hasBearing() && location.getBearing() != 0.0F ? Float.valueOf(location.getBearing()) : null;
        LocationSample sample = new LocationSample(time, latitude, longitude, accuracy, speed, bearing);
        LocationController controller = (LocationController) this.owner.controller;
        ViewTranslationLegacy holder = controller.holder;
        LocationSample previous = (LocationSample) holder.lastSample;
        Number heading = bearing;
        float distance;
        long elapsed;
        if (previous != null) {
            elapsed = time - previous.timeMillis;
            double previousLatitude = Math.toRadians(previous.latitude);
            double currentLatitude = Math.toRadians(latitude);
            double deltaLongitude = Math.toRadians(longitude - previous.longitude);
            double halfDeltaLatitude = (currentLatitude - previousLatitude) / 2.0;
            double sinHalfLatitude = Math.sin(halfDeltaLatitude);
            double latitudeTerm = Math.sin(halfDeltaLatitude) * sinHalfLatitude;
            double cosPrevious = Math.cos(previousLatitude);
            double cosProduct = Math.cos(currentLatitude) * cosPrevious;
            double halfDeltaLongitude = deltaLongitude / 2.0;
            double longitudeTerm = Math.sin(halfDeltaLongitude) * cosProduct;
            // Worked example: two fixes 0.001 degrees of latitude apart give a half-angle of about
            // 8.73e-6 rad, and atan2 of that times 1.27420176E07 gives about 111 m.
            double haversine = Math.sin(halfDeltaLongitude) * longitudeTerm + latitudeTerm;
            // haversine distance in metres
            distance = (float) (Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 1.27420176E07);
        } else {
            elapsed = 0L;
            distance = 0.0F;
        }

        Float lastAccuracy;
        float previousAccuracy;
        if (previous != null && (lastAccuracy = previous.accuracy) != null) {
            previousAccuracy = lastAccuracy;
        } else {
            previousAccuracy = 35.0F;
        }
        // A missing accuracy on either fix counts as 35 m. For example, a previous accuracy of 10
        // m and no current accuracy give a threshold of 45 m; steps that short yield no derived
        // speed or bearing.
        float threshold = previousAccuracy + (accuracy != null ? accuracy.floatValue() : 35.0F);

        // speed in m/s, derived from the distance when the fix carries none
        float metersPerSecond;
        if (speed != null) {
            metersPerSecond = speed;
        } else if (previous != null && elapsed > 0L && elapsed <= 10000L && !(distance <= threshold)) {
            metersPerSecond = distance / (elapsed / 1000.0F);
            // Derived speeds above 69.44444 m/s, which is 250 km/h after the 3.6 factor, are
            // discarded.
            if (metersPerSecond > 69.44444F) {
                metersPerSecond = 0.0F;
            }
        } else {
            metersPerSecond = 0.0F;
        }

        float kmh = metersPerSecond * 3.6F;
        // Below 2 km/h the speed is set to 0, so standing still does not count as motion.
        if (kmh < 2.0F) {
            kmh = 0.0F;
        }

        LocationState state = (LocationState) holder.state;
        // accumulate distance and moving time only for accurate, plausible steps
        if (previous != null && kmh > 0.0F && elapsed > 0L && elapsed <= 10000L) {
            Float previousValue = previous.accuracy;
            if (previousValue != null) {
                float previousFloat = previousValue;
                if (accuracy != null) {
                    float currentFloat = accuracy;
                    // Both fixes must report accuracy under 35 m, and the step must imply at most
                    // 69.44444 m/s. Each step adds at most 5000 ms of moving time, so an 8000 ms
                    // gap adds 5000.
                    if (!(previousFloat >= 35.0F) && !(currentFloat >= 35.0F) && distance / (elapsed / 1000.0F) <= 69.44444F) {
                        state = LocationState.copy$default(state, false, null, false, 0.0F, state.distance + distance, state.duration + (elapsed <= 5000L ? elapsed : 5000L), 0.0F, null, 207);
                    }
                }
            }
        }

        // Heading is kept only at 10 km/h or more; below that it is cleared even when the fix
        // reports a bearing.
        if (!(kmh < 10.0F)) {
            if (heading == null) {
                // Without a reported bearing, one is computed only when the previous fix is 1 to
                // 10000 ms old and the step is longer than the threshold.
                if (previous != null && 1L <= elapsed && elapsed < 10001L && distance > threshold) {
                    // initial bearing from the previous fix to this one
                    double previousLatitude = Math.toRadians(previous.latitude);
                    double currentLatitude = Math.toRadians(latitude);
                    double deltaLongitude = Math.toRadians(longitude - previous.longitude);
                    double y = Math.sin(deltaLongitude) * Math.cos(currentLatitude);
                    double cosPrevious = Math.cos(previousLatitude);
                    double sinCurrentTerm = Math.sin(currentLatitude) * cosPrevious;
                    double sinPrevious = Math.sin(previousLatitude);
                    double cosCurrentTerm = Math.cos(currentLatitude) * sinPrevious;
                    // The double modulo maps the -180 to 180 result of atan2 into 0 to 360, so -90
                    // becomes 270.
                    heading = ((float) Math.toDegrees(Math.atan2(y, sinCurrentTerm - Math.cos(deltaLongitude) * cosCurrentTerm)) % 360.0F + 360.0F) % 360.0F;
                } else {
                    heading = null;
                }
            }
        } else {
            heading = null;
        }

        holder.lastSample = sample;
        // Heading is rounded to a multiple of 5 and wrapped: 357.6 / 5 = 71.52, which rounds to
        // 72, and 72 × 5 = 360, which wraps to 0. With no heading, the stored one is kept;
        // maxSpeed holds the largest kmh seen.
        LocationState updated = LocationState.copy$default(state, false, null, true, kmh, 0.0, 0L, Math.max(state.maxSpeed, kmh),
                heading != null ? Integer.valueOf(Math.round((heading.floatValue() % 360.0F + 360.0F) % 360.0F / 5.0F) * 5 % 360) : state.heading,
                51);
        holder.state = updated;
        controller.emit(updated);
        CancellableTask pendingJob = controller.pendingJob;
        // Each fix cancels the task started for the previous fix before launching its own.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }

        controller.pendingJob = TextRenderer.launch(controller.dispatcher, null, new ControllerTask(controller, null, (byte) 1), 3);
        Number speedLimit = controller.speedLimit;
        if (speedLimit != null) {
            int limit = speedLimit.intValue();
            ThrottleState throttle = controller.throttle;
            float currentSpeed = updated.speed;
            long now = ((Number) controller.defaults.invoke()).longValue();
            if (MathUtil.roundToInt(currentSpeed) > limit) {
                // beep after two readings over the limit, then at most every ten seconds
                if (++throttle.count >= 2) {
                    // armed lets the first beep sound at once; after that, beeps are at least
                    // 10000 apart in the units returned by controller.defaults.
                    if (throttle.armed) {
                        throttle.armed = false;
                        throttle.lastAlertTime = now;
                    } else {
                        if (now - throttle.lastAlertTime < 10000L) {
                            // Returning here skips only the tone, because state, counters and the
                            // pending job have already been updated.
                            return;
                        }
                        throttle.lastAlertTime = now;
                    }

                    LocationSource toneHolder = controller.source;
                    ToneGenerator toneGenerator = (ToneGenerator) toneHolder.toneGenerator;
                    // The ToneGenerator is created on first need and cached in toneHolder. If
                    // construction throws, no tone plays and creation is tried again at the next
                    // alert.
                    if (toneGenerator == null) {
                        Object created;
                        try {
                            created = new ToneGenerator(5, 90);
                        } catch (Throwable e) {
                            created = new Result.Failure(e);
                        }
                        toneGenerator = (ToneGenerator) (created instanceof Result.Failure ? null : created);
                        if (toneGenerator != null) {
                            toneHolder.toneGenerator = toneGenerator;
                        } else {
                            toneGenerator = null;
                        }
                    }

                    if (toneGenerator != null) {
                        toneGenerator.startTone(28, 400);
                    }
                }
            } else {
                // Any reading not over the limit resets the count. Re-arming needs a speed more
                // than 3 below the limit, for example under 47 for a limit of 50.
                throttle.count = 0;
                if (currentSpeed < limit - 3.0F) {
                    throttle.armed = true;
                }
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        LocationController controller = (LocationController) this.owner.controller;
        ViewTranslationLegacy holder = controller.holder;
        LocationState state = (LocationState) holder.state;
        // Disabling sets ProviderOff and resets the controller without emitting the new state.
        holder.state = LocationState.copy$default(state, false, LocationStatus.ProviderOff, false, 0.0F, 0.0, 0L, 0.0F, null, 253);
        controller.reset();
    }

    @Override
    public final void onProviderEnabled(String provider) {
        LocationController controller = (LocationController) this.owner.controller;
        ViewTranslationLegacy holder = controller.holder;
        LocationState state = (LocationState) holder.state;
        // Enabling sets Ok and emits the updated state.
        LocationState updated = LocationState.copy$default(state, false, LocationStatus.Ok, false, 0.0F, 0.0, 0L, 0.0F, null, 253);
        holder.state = updated;
        controller.emit(updated);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
