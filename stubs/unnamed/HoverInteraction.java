/*
 * Stands in for Compose foundation's HoverInteraction: the kind of interaction a pointer entering
 * or leaving a component emits.
 */
package unnamed;

public interface HoverInteraction {
}
