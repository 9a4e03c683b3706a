/*
 * Compose foundation's Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) under the name the
 * dashboard calls it by (see SizeModifiers.aspectRatio).
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ComposeModifier layer(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
