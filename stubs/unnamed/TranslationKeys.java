/*
 * Stands in for Compose UI's semantics action keys (SemanticsActions): x is CustomActions, the
 * list of a node's custom accessibility actions (CustomAccessibilityAction).
 */
package unnamed;

public final class TranslationKeys {
    private TranslationKeys() {
    }

    public static final ActionKey x = new ActionKey("CustomActions");
    /** SetTextSubstitution: the action that shows a translated text in place of the node's text. */
    public static final ActionKey textKey = new ActionKey("SetTextSubstitution");

    /** PageUp, PageDown: a vertical pager's page actions (SceneConfigurator). */
    public static final ActionKey ENABLE_PRIMARY = new ActionKey("PageUp");
    public static final ActionKey ENABLE_SECONDARY = new ActionKey("PageDown");
    /** PageLeft, PageRight: a horizontal pager's page actions. */
    public static final ActionKey DISABLE_PRIMARY = new ActionKey("PageLeft");
    public static final ActionKey DISABLE_SECONDARY = new ActionKey("PageRight");
}
