/*
 * Companion of PresetTone: reading it (PresetTone.Companion) makes sure the borders are set up.
 */
package unnamed;

public final class PresetToneCompanion {
}
