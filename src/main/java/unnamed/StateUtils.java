/*
 * State helpers of the dashboard's speed row: null-safe equality (Kotlin's ==) and collectAsState,
 * which reads a state in composition so the caller recomposes when it changes.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The state itself: reading its value in composition subscribes the current scope. */
    public static ValueSource collectAsState(ValueState state, ComposeContext composer) {
        return state;
    }
}
