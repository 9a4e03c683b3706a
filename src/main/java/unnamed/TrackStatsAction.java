/*
 * Dispatches on kind to read or write one shared state cell, so a single class serves many small
 * button callbacks. Reading kinds cast the cell's value to TrackStats and derive a display value
 * such as rounded speed, formatted distance or duration. Writing kinds store true, false or null
 * and return Unit. Kinds 0 and 3 return a TrackValue that must not be null. The type the cell
 * holds therefore depends on which kinds are used with it, and a mismatch fails at the cast.
 */
package unnamed;

public final class TrackStatsAction implements Callback {
    public final byte kind;
    public final ValueState state;

    public TrackStatsAction(ValueState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Object result = null;
        boolean bool = true;
        // Any kind not listed below falls into the default branch, which gives the same stopped
        // check as kind 20.
        switch (kind)
        {
        default: 
            // Speed is rounded before the zero test, so a small nonzero speed can still count as
            // stopped, unlike the exact comparison in kind 12.
            int rounded = MathUtil.roundToInt(((LocationState)state.getValue()).speed);
            if (rounded != 0) {
                bool = false;
            }
            return Boolean.valueOf(bool);
        case 28: 
            return MathUtil.roundToInt(((LocationState)state.getValue()).maxSpeed) + " km/h";
        case 27: 
            return ClockGaugeKt.formatDuration(((LocationState)state.getValue()).duration);
        case 26: 
            // Distance is divided by 1000 and printed with one decimal in ClockGaugeKt.LOCALE, so
            // 1234.0 becomes 1.2 km, with the decimal mark following that locale.
            return String.format(ClockGaugeKt.LOCALE, "%.1f km", 
            
                new Object[] { Double.valueOf(((LocationState)state.getValue()).distance / 1000.0D) });
        case 25: 
            state.setValue(null);
            return Unit.INSTANCE;
        case 24: 
            state.setValue(Boolean.valueOf(true));
            return Unit.INSTANCE;
        case 23: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 22: 
            state.setValue(null);
            return Unit.INSTANCE;
        case 21: 
            state.setValue(null);
            return Unit.INSTANCE;
        case 20: 
            int j = MathUtil.roundToInt(((LocationState)state.getValue()).speed);
            if (j != 0) {
                bool = false;
            }
            return Boolean.valueOf(bool);
        case 19: 
            return ((LocationState)state.getValue()).heading;
        case 18: 
            // Yields 0 rather than a leftover speed when the stats carry no speed reading.
            if (((LocationState)state.getValue()).hasSpeed) {
                i = MathUtil.roundToInt(((LocationState)state.getValue()).speed);
            }
            return Integer.valueOf(i);
        case 17: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 16: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 15: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 14: 
            state.setValue(Boolean.valueOf(true));
            return Unit.INSTANCE;
        case 13: 
            LocationState speedStats = (LocationState)state.getValue();
            // Null, not zero, signals that there is no live speed to show, and both active and
            // hasSpeed must hold to get a number.
            if ((speedStats.active) && (speedStats.hasSpeed)) {
                result = Integer.valueOf(MathUtil.roundToInt(speedStats.speed));
            }
            return result;
        case 12: 
            LocationState stoppedStats = (LocationState)state.getValue();
            // Unlike the default branch, this compares the raw float exactly with 0.0 and also
            // requires an active session with a speed reading.
            if (!((stoppedStats.active) && (stoppedStats.hasSpeed) && (stoppedStats.speed == 0.0F))) {
                bool = false;
            }
            return Boolean.valueOf(bool);
        case 11: 
            LocationState detailStats = (LocationState)state.getValue();
            float maxSpeed = detailStats.maxSpeed;
            long duration = detailStats.duration;
            double distance = detailStats.distance;
            int roundedMax = MathUtil.roundToInt(maxSpeed);
            // The maximum-speed part is dropped when the rounded maximum is zero or less, leaving
            // only distance and duration.
            return roundedMax > 0
                    ? String.format(ClockGaugeKt.LOCALE, "%.1f km  \u00b7  %s  \u00b7  M\u00e1x %d km/h",
                            new Object[] { Double.valueOf(distance / 1000.0D), ClockGaugeKt.formatDuration(duration), Integer.valueOf(roundedMax) })
                    : String.format(ClockGaugeKt.LOCALE, "%.1f km  \u00b7  %s",
                            new Object[] { Double.valueOf(distance / 1000.0D), ClockGaugeKt.formatDuration(duration) });
        case 10: 
            return MathUtil.roundToInt(((LocationState)state.getValue()).maxSpeed);
        case 9: 
            // average speed in km/h from meters and milliseconds
            LocationState averageStats = (LocationState)state.getValue();
            long elapsedMs = averageStats.duration;
            if (elapsedMs > 0L) {
                // The guard makes a zero or negative duration give 0 instead of dividing by it;
                // for example 5000 m over 1,800,000 ms gives 5000*3600/1800000 = 10.
                i = MathUtil.roundToInt(averageStats.distance * 3600.0D / elapsedMs);
            }
            return Integer.valueOf(i);
        case 8: 
            long durationMs = ((LocationState)state.getValue()).duration;
            // Whole minutes, truncated, so 119,999 ms gives 1.
            return durationMs / 60000L;
        case 7: 
            double distanceMeters = ((LocationState)state.getValue()).distance;
            // Distance in whole hundreds of meters, truncated toward zero, so 1,234.5 m gives 12.
            return (long) (distanceMeters / 100.0D);
        case 6: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 5: 
            state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        case 4: 
            state.setValue(Boolean.valueOf(true));
            return Unit.INSTANCE;
        case 3: 
            TrackValue trackValue = (TrackValue)state.getValue();
            // A null value is logged and reported through Errors.fail, and the result stays null
            // on that branch.
            if (trackValue != null) {
                result = trackValue;
            } else {
                Logger.error("Required value was null.");
                Errors.fail();
            }
            return result;
        case 2: 
            state.setValue(null);
            return Unit.INSTANCE;
        case 1: 
            state.setValue(null);
            return Unit.INSTANCE;
        case 0: 
            // Kind 0 has the same non-null requirement as kind 3.
            TrackValue firstValue = (TrackValue)state.getValue();
            if (firstValue != null) {
                result = firstValue;
            } else {
                Logger.error("Required value was null.");
                Errors.fail();
            }
            return result;
        }
    }
}
