/*
 * Base of the activity-result contracts (AndroidX activity's ActivityResultContract): createIntent
 * builds the intent that asks for a result, and parseResult may answer at once, without launching
 * anything (null when it cannot). Other files keep static helpers here too.
 */
package unnamed;

import android.content.Intent;

import app.painel.MainActivity;

import java.io.Serializable;

public abstract class NavigationParser {
    public abstract Intent createIntent(MainActivity mainActivity, Serializable input);

    public FontBuffer parseResult(MainActivity mainActivity, Serializable input) {
        return null;
    }

    /** Modifier.padding(horizontal, vertical); a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** Composer.materialize: the modifier with its composed parts resolved (ModifierFactory.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** The "show shortcuts" button's up arrow (Rounded.KeyboardArrowUp), built on first use and shared. */
    public static VectorIcon cachedIconC;
}
