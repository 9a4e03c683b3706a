/*
 * The settings screens' component kit (ChipComponentsKt) under the name the personal settings
 * section calls it by: every member is ChipComponentsKt's own.
 */
package unnamed;

public abstract class SettingsWidgets extends ChipComponentsKt {
}
