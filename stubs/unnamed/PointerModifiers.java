/*
 * Stands in for Compose UI's pointer input modifier functions: pointerInput(key, handler) adds a
 * PointerInputElement keyed on key, so the handler restarts when the key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler));
    }
}
