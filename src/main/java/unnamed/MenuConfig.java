/*
 * What a screen with menus shows under them: content, the composable laid out in the screen's
 * sized container, called with the screen's parts (a MenuContentLambda) as its receiver.
 */
package unnamed;

public final class MenuConfig {
    public final Composable content;

    public MenuConfig(Composable content) {
        this.content = content;
    }
}
