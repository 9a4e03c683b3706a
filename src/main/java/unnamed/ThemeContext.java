/*
 * The context a spacing theme (SpacingBase) is built on.
 */
package unnamed;

public interface ThemeContext {
}
