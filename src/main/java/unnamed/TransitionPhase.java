/*
 * Compose animation's EnterExitState: where content that enters and exits stands. PreEnter before
 * it comes in, Visible while shown, PostExit once it has gone out.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
