/*
 * Stands in for Compose UI's SuspendingPointerInputModifierNode together with the
 * PointerInputScope it gives its handler: runPointerInput runs a block with an awaiter it can
 * suspend on for the next pointer event (awaitPointerEventScope), and onCancel cancels the running
 * handler so the next event starts it afresh (resetPointerInputHandler).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerScopeNode extends Density2 {
    Object runPointerInput(ActionInvoker block, Continuation continuation);

    void onCancel();
}
