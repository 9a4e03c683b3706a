/*
 * The scroll axis of a text field (an AxisOrientation, Orientation's values) under the name the
 * field's body passes it by.
 */
package unnamed;

public interface OrientationInfo extends AxisOrientation {
}
