/*
 * Stands in for Compose foundation's BoxScope: the receiver of a Box's content. align places a
 * child by an alignment; matchParent (matchParentSize) measures a child at the size the box's
 * other children give it, centred. It is the project's ContentTransformer: getTransformed is
 * matchParentSize and transform is align. It is BoxItemScope too, the name the dashboard blocks
 * give it.
 */
package unnamed;

public interface BoxScope extends ContentTransformer, BoxItemScope {
    BoxScope INSTANCE = new BoxScope() {
    };

    default ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData.Element(alignment, false));
    }

    default ComposeModifier matchParent() {
        return ModifierEmpty.INSTANCE.then(new BoxChildData.Element(new BiasAlignment(0.0f, 0.0f), true));
    }

    @Override
    default ComposeModifier getTransformed() {
        return matchParent();
    }

    @Override
    default ComposeModifier transform(ComposeModifier modifier, BoxAlignment spec) {
        return align(modifier, spec);
    }
}
