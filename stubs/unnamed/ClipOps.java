/*
 * Stands in for Compose UI's ClipKt under another name: clip is Modifier.clip(shape) (see
 * ClipElement.clip).
 */
package unnamed;

public final class ClipOps {
    private ClipOps() {
    }

    public static ComposeModifier clip(ComposeModifier modifier, Shape shape) {
        return ClipElement.clip(modifier, shape);
    }
}
