/*
 * Exposes the default text style, TextStyleHolder.DEFAULT, as a shared constant.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyleHolder DEFAULT_STYLE = TextStyleHolder.DEFAULT;

    static {
        int sharedValue = SharedConstants.value;
    }
}
