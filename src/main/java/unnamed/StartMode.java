/*
 * How a coroutine's block is started (kotlinx's CoroutineStart): DEFAULT dispatches it cancellably,
 * LAZY leaves it unstarted, ATOMIC dispatches it without a cancellation check, UNDISPATCHED runs it
 * in the caller's thread up to its first suspension.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
