/*
 * Two-valued enum naming a vertical or a horizontal direction.
 */
package unnamed;

public enum Orientation implements OrientationInfo {
   Vertical,
   Horizontal;
}
