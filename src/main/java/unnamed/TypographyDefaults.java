/*
 * The app's typography under the name the speed-limit warning reads it by: the same text styles as
 * TextStyles (its static fields are read through this name).
 */
package unnamed;

public abstract class TypographyDefaults extends TextStyles {
}
