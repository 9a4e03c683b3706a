/*
 * Stands in for Compose UI's semantics action keys (SemanticsActions): x is CustomActions, the
 * list of a node's custom accessibility actions (j10).
 */
package unnamed;

public final class TranslationKeys {
    private TranslationKeys() {
    }

    public static final ActionKey x = new ActionKey("CustomActions");
}
