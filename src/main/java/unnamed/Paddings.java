/*
 * Holds the box receiver (BoxScopeInstance) whose align places a child of a box by an alignment.
 */
package unnamed;

public final class Paddings implements BoxItemScope {
    public static final Paddings SCOPE = new Paddings();

    private Paddings() {
    }

    public ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData.Element(alignment, false));
    }
}
