/*
 * The press and focus indication of a row that shares its interaction source: whether a press and
 * whether a focus emitted into the source is still open (followed by PressStates), and the veil a
 * draw block lays over the row for them: the content colour at 12% while pressed, 8% while only
 * focused, none otherwise. Reading the states while drawing redraws the row when they change.
 */
package unnamed;

public final class FocusNodes {
    public final ValueSource pressed;
    public final ValueSource focused;

    public FocusNodes(ValueSource pressed, ValueSource focused) {
        this.pressed = pressed;
        this.focused = focused;
    }

    /** The alpha of the veil over the row: 0.12 pressed, 0.08 focused, 0 otherwise. */
    public final float overlayAlpha() {
        if ((Boolean) this.pressed.getValue()) {
            return 0.12f;
        }
        if ((Boolean) this.focused.getValue()) {
            return 0.08f;
        }
        return 0.0f;
    }

    /** Compose's updateChangedFlags under the name the launcher label's restart block calls it by (see ComposeHashUtils). */
    public static int updateChangedFlags(int flags) {
        return ComposeHashUtils.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags (ComposeHashUtils.changedFlags), under the name the restart lambdas call. */
    public static int changedFlags(int flags) {
        return ComposeHashUtils.changedFlags(flags);
    }

    /**
     * Compose's Float.toStringAsFixed(1), as MutableRect.toString prints its edges: the value with
     * one decimal, rounded half up.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(roundedShifted / 10.0f);
    }
}
