/*
 * Stands in for Compose animation's EnterExitState: before entering, shown, and after exiting.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
