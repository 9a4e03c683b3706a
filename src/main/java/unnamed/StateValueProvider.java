/*
 * Computes values on demand from a shared state source, with the kind byte choosing the
 * expression. Most kinds read a TripSnapshot. Kinds 7 and above write TRUE into the state and
 * return the unit value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class StateValueProvider implements Factory {
    public final byte kind;
    public final ValueState state;

    public StateValueProvider(ValueState composeSource, byte b) {
        this.kind = b;
        this.state = composeSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocationState trip = (LocationState) this.state.getValue();
                // True once any threshold is reached: 50 m travelled, one minute elapsed, or
                // progress of 1.
                return Boolean.valueOf(trip.distance >= 50.0d || trip.duration >= 60000 || trip.maxSpeed >= 1.0f);
            }
            case 1:
                // Rounded speed, or 0 when the trip has no speed; kinds 3 and 5 compute the same
                // value.
                return Integer.valueOf(((LocationState) this.state.getValue()).hasSpeed ? MathUtil.roundToInt(((LocationState) this.state.getValue()).speed) : 0);
            case 2: {
                LocationState trip = (LocationState) this.state.getValue();
                return Boolean.valueOf(trip.hasSpeed && MathUtil.roundToInt(trip.speed) > 0);
            }
            case 3:
                return Integer.valueOf(((LocationState) this.state.getValue()).hasSpeed ? MathUtil.roundToInt(((LocationState) this.state.getValue()).speed) : 0);
            case 4:
                return ((LocationState) this.state.getValue()).heading;
            case 5:
                return Integer.valueOf(((LocationState) this.state.getValue()).hasSpeed ? MathUtil.roundToInt(((LocationState) this.state.getValue()).speed) : 0);
            case 6: {
                Locale locale = ClockGaugeKt.LOCALE;
                LocationState trip = (LocationState) this.state.getValue();
                // pt-BR gives a decimal comma, so 12,345 m over 65 minutes prints 12,3 km · 1 h 5
                // min.
                return String.format(locale, "%.1f km · %s", Arrays.copyOf(new Object[]{Double.valueOf(trip.distance / 1000.0d), ClockGaugeKt.formatDuration(trip.duration)}, 2));
            }
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
