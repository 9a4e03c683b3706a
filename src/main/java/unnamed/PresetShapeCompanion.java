/*
 * Companion of PresetShape: reading it (PresetShape.Companion) makes sure the shapes are set up.
 */
package unnamed;

public final class PresetShapeCompanion {
}
