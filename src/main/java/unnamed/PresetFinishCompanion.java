/*
 * Companion of PresetFinish: reading it (PresetFinish.Companion) makes sure the finishes are set up.
 */
package unnamed;

public final class PresetFinishCompanion {
}
