/*
 * Stands in for Compose UI's Shape under the name ComponentDefaults uses: a Shape, giving the
 * outline of a box of a packed size in a layout direction. The corner shapes (CornerShape and its
 * kinds) and PathShape are OutlineShapes.
 */
package unnamed;

public interface OutlineShape extends Shape {
}
