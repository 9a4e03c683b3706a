/*
 * Stands in for Compose UI's SemanticsNodeWithAdjustedBounds as the view-translation code reads
 * it: the entry an owner keeps for one current semantics node, state being that node.
 */
package unnamed;

public final class ViewTranslationEntry {
    public final TranslationState state;

    public ViewTranslationEntry(TranslationState state) {
        this.state = state;
    }
}
