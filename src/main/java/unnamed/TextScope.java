/*
 * The receiver of a neon button's content (ScreenLambda kind 3): the row the button lays its
 * content and label out in.
 */
package unnamed;

public final class TextScope {
    public static final TextScope INSTANCE = new TextScope();

    private TextScope() {
    }
}
