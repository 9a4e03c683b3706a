/*
 * Companion of ShapeType: reading it (ShapeType.Companion) makes sure the layouts are set up.
 */
package unnamed;

public final class ShapeTypeCompanion {
}
