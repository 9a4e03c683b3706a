/*
 * Stands in for the Compose runtime: the element type of the shared slot vectors SlotHolder keeps.
 * Nothing reads a member of it.
 */
package unnamed;

public interface Slot {
}
