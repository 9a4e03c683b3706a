/*
 * Stands in for Compose UI's PointerInputEventHandler: the suspending handler given to
 * Modifier.pointerInput. A SuspendingPointerInputNode runs it as a coroutine with itself as the
 * pointer input scope; it awaits events through scope.runPointerInput.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScopeNode;

public interface PointerInputEventHandler {
    Object invoke(PointerScopeNode scope, Continuation continuation);
}
