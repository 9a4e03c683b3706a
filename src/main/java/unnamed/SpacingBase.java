/*
 * Base of a spacing theme: keeps the context the theme is built on.
 */
package unnamed;

public abstract class SpacingBase {
    public final ThemeContext context;

    protected SpacingBase(ThemeContext context) {
        this.context = context;
    }
}
