/*
 * Static helpers called across files: intercepted gives the continuation that resumes through the
 * context's dispatcher (the same as Ranges.intercepted).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return Ranges.intercepted(continuation);
    }

    /** The dial readout's placement arithmetic (see FloatMath.blend): base - (size * fraction + extra) + after. */
    public static float scaledOffset(float size, float fraction, float extra, float base, float after) {
        return FloatMath.blend(size, fraction, extra, base, after);
    }

    /** Sets a nested node's composite key hash through setter (see StringFormatter.updateKeyHash). */
    public static void applyKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        StringFormatter.updateKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
