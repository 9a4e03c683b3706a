/*
 * Static helpers called across files: intercepted gives the continuation that resumes through the
 * context's dispatcher (the same as Ranges.intercepted).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutHelpers {
    /** A per-thread scratch slot the text spans' drawing reads. */
    public static final ThreadLocal localCache = new ThreadLocal();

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

    /** Modifier.offset(x, y) under the name the card dashboard calls it by (TextRenderer.offset). */
    public static ComposeModifier offset(ComposeModifier modifier, float x, float y) {
        return TextRenderer.offset(modifier, x, y);
    }

    /** A line of text (TextRenderer.text) under the name the card dashboard calls it by, with the same arguments. */
    public static void basicText(String text, ComposeModifier modifier, TextStyleHolder style, long color, TextAlignment textAlign, int maxLines, int overflow, ComposeContext composer, int changed, int defaults) {
        TextRenderer.text(text, modifier, style, color, textAlign, maxLines, overflow, composer, changed, defaults);
    }

    /** Whether node is measured in a lookahead pass: it has a lookahead root. */
    public static boolean isLookingAhead(UiNode node) {
        return node.lookaheadRoot != null;
    }
}
