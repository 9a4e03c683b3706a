/*
 * The app's typography under the name most settings and onboarding screens use: the same text
 * styles as TextStyles (its static fields are read through this name).
 */
package unnamed;

public abstract class AppTypography extends TextStyles {
}
