/*
 * Static platform helpers; here Kotlin's Char.isWhitespace (CharsKt), and newStateFlow, a
 * mutable state flow starting at the given value.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Whether the character is whitespace in Kotlin's sense (Java whitespace or space separator). */
    public static final boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** A mutable state flow (kotlinx's MutableStateFlow(value)) that starts at initial. */
    public static final LazyState newStateFlow(Object initial) {
        return new LazyState(initial);
    }

    /** Modifier.composed(factory): the factory builds the modifier in the composition (see ComposedModifier). */
    public static final ComposeModifier composed(ComposeModifier modifier, Composable factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** Kotlin's require(count >= 0): a negative count is an IllegalArgumentException. */
    public static final void require(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
