/*
 * A coroutine piece that can name the frame which called it, for walking a suspended coroutine's
 * stack.
 */
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
