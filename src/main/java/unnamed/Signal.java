/*
 * A signal: what a SignalListener receives, and what a ToggleState points at.
 */
package unnamed;

public interface Signal {
}
