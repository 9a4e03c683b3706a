/*
 * Stands in for Compose foundation's PressInteraction: the kind of interaction a press emits (its
 * start, release or cancel, Dispatcher.Press, Release and Cancel).
 */
package unnamed;

public interface PressInteraction {
}
