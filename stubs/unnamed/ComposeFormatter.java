/*
 * Stands in for Compose foundation's InputTransformation.then (FilterChain): first transforms the
 * edit, then second transforms what first kept.
 */
package unnamed;

public final class ComposeFormatter implements LabelProvider {
    public final LabelProvider first;
    public final LabelProvider second;

    public ComposeFormatter(LabelProvider first, LabelProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String transformInput(String previous, String proposed) {
        return this.second.transformInput(previous, this.first.transformInput(previous, proposed));
    }
}
