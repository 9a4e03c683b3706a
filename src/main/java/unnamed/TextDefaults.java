/*
 * Exposes the default text style, TextStyle.DEFAULT, as a shared constant.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyle DEFAULT_STYLE = TextStyle.DEFAULT;

    static {
        int sharedValue = SharedConstants.value;
    }
}
