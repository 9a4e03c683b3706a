/*
 * Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties), in the plain form
 * this build serves: the node keeps the properties block and the merge flag for whoever reads
 * them; accessibility is not served, so nothing else runs it.
 */
package unnamed;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public DrawNode create() {
        return new SemanticsNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((SemanticsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && ((SemanticsElement) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + System.identityHashCode(this.properties);
    }

    public static final class SemanticsNode extends DrawNode {
        public SemanticsElement element;

        SemanticsNode(SemanticsElement element) {
            this.element = element;
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
