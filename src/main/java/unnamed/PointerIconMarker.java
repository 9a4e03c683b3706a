/*
 * Compose UI's PointerIcon: the icon a pointer shows over a node (AndroidPointerIcon holds the
 * platform's type code).
 */
package unnamed;

public interface PointerIconMarker {
}
