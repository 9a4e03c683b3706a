/*
 * The receiver ModeAction's mode 0 is run on when its target is to be shown (the scope of the effect
 * that shows it). It carries nothing the action reads.
 */
package unnamed;

public final class ShowEvent {
}
