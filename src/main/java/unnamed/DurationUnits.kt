/*
 * Kotlin's Duration as the Java code holds it. A Duration is a value class, so Java sees it as its
 * raw long (Kotlin's own encoding: the value shifted left by one, the low bit telling nanoseconds
 * from milliseconds), and a DurationUnits object is that long boxed. The static helpers take and
 * return the raw long and hand on to kotlin.time: abs, negate, plus, convert (the whole number
 * of a unit), isInfinite and nanosPart (the nanoseconds within the second). appendFraction writes a whole
 * number with its fraction trimmed to groups of three digits, as Duration's ISO text does. UNIT is
 * Duration's companion; INVALID is the raw value no duration has. IsoDuration.parse reads an
 * ISO-8601 duration string ("PT1H30M") with Kotlin's parser and throws the parser's own
 * IllegalArgumentException for a bad one. Java callers: DurationSerializer, DurationMath.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

class DurationUnits(@JvmField val rawValue: Long) {
    companion object {
        @JvmField
        val UNIT: Duration.Companion = Duration

        const val INVALID: Long = Long.MIN_VALUE

        @JvmStatic
        @JvmName("abs")
        fun abs(duration: Duration): Duration = duration.absoluteValue

        @JvmStatic
        @JvmName("convert")
        fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        @JvmStatic
        @JvmName("isInfinite")
        fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

        @JvmStatic
        @JvmName("negate")
        fun negate(duration: Duration): Duration = -duration

        @JvmStatic
        @JvmName("plus")
        fun plus(first: Duration, second: Duration): Duration = first + second

        @JvmStatic
        @JvmName("nanosPart")
        fun nanosPart(duration: Duration): Int = duration.toComponents { _, _, _, nanoseconds -> nanoseconds }

        @JvmStatic
        fun appendFraction(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val significant = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && significant < 3) {
                    sb.append(digits, 0, significant)
                } else {
                    sb.append(digits, 0, (significant + 2) / 3 * 3)
                }
            }
            sb.append(unit)
        }
    }
}

object IsoDuration {
    @JvmStatic
    @JvmName("parse")
    fun parse(value: String): Duration = try {
        Duration.parseIsoString(value)
    } catch (e: IllegalArgumentException) {
        // parseIsoString wraps the parser's exception in its own message; the caller adds that
        // message itself, so the parser's exception is passed on.
        throw (e.cause as? IllegalArgumentException) ?: e
    }
}
