/*
 * Modifier.zIndex(zIndex) as the player screen stacks its overlapping pieces: the child keeps its
 * size and is drawn (and hit first) above siblings of a lower z-index (see ZIndexModifier).
 */
package unnamed;

public final class ModifierScale extends ModifierNodeElement {
    public final float zIndex;

    public ModifierScale(float zIndex) {
        this.zIndex = zIndex;
    }

    public static ComposeModifier fraction(ComposeModifier modifier, float zIndex) {
        return modifier.then(new ModifierScale(zIndex));
    }

    @Override
    public DrawNode create() {
        ZIndexModifier node = new ZIndexModifier();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public void update(DrawNode node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierScale && ((ModifierScale) other).zIndex == this.zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.zIndex);
    }
}
