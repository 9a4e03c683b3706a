/*
 * The axis a text field scrolls along (Compose foundation's Orientation) as the field's core
 * modifier holds it: the Orientation enum is the one implementation.
 */
package unnamed;

public interface AxisOrientation {
}
