/*
 * Serializes DurationUnits values as ISO-8601 duration strings and parses them back. deserialize
 * hands the string to IsoDuration.parse and wraps the raw result. serialize writes an optional
 * sign, then "PT", then only the hour, minute and second parts that are needed.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Duration.Companion unit = DurationUnits.UNIT;
        String value = decoder.decodeString();
        value.getClass();
        long j;
        try {
            j = IsoDuration.parse(value);
            // A result equal to INVALID counts as a broken invariant and escapes as
            // IllegalStateException. Only the parser's IllegalArgumentException is rewrapped with
            // the offending string.
            if (!(j != DurationUnits.INVALID)) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(BezierUtils.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new DurationUnits(j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((DurationUnits) obj).rawValue;
        Duration.Companion unit = DurationUnits.UNIT;
        StringBuilder sb = new StringBuilder();
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absValue = j < 0 ? DurationUnits.abs(j) : j;
        long hours = DurationUnits.convert(absValue, DurationUnit.HOURS);
        // Minutes and seconds are remainders within their hour and minute. Both are forced to 0
        // for infinite values, so only the fixed hours constant is written.
        int minutes = DurationUnits.isInfinite(absValue) ? 0 : (int) (DurationUnits.convert(absValue, DurationUnit.MINUTES) % 60);
        int seconds = DurationUnits.isInfinite(absValue) ? 0 : (int) (DurationUnits.convert(absValue, DurationUnit.SECONDS) % 60);
        int nanos = DurationUnits.nanosPart(absValue);
        if (DurationUnits.isInfinite(j)) {
            hours = 9999999999999L;
        }
        boolean z = hours != 0;
        boolean z2 = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are written when nonzero, or as a zero gap between hours and seconds. For
        // example, 1h 0m 5s becomes PT1H0M5S, while 1h 0m 0s becomes PT1H.
        boolean z3 = (minutes == 0 && (!z2 || !z)) ? false : true;
        if (z) {
            sb.append(hours);
            sb.append('H');
        }
        if (z3) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when no other part was, so a zero duration still gets a seconds
        // component.
        if (z2 || (!z && !z3)) {
            DurationUnits.appendFraction(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
