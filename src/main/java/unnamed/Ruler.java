/*
 * A ruler (Compose UI's Ruler): a line a layout provides a position for while it is placed, for
 * the layouts inside it to read. Rulers are told apart by identity.
 */
package unnamed;

public class Ruler {
}
