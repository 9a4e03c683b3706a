/*
 * Exposes a transformed modifier and a way to transform a given modifier by a TransformSpec.
 */
package unnamed;

public interface ContentTransformer {
    ComposeModifier getTransformed();

    ComposeModifier transform(final ComposeModifier modifier, final BoxAlignment spec);

    /** The scope's content-filling modifier (matchParentSize), as getTransformed gives it. */
    default ComposeModifier contentModifier() {
        return getTransformed();
    }
}
