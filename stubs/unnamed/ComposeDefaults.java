/*
 * Stands in for the Compose runtime (shared holder): structuralPolicy, the equals-based policy
 * mutable states use unless told otherwise.
 */
package unnamed;

public final class ComposeDefaults {
    public static final EqualityChecker structuralPolicy = MutationPolicy.STRUCTURAL;

    /** The layout node setters (ComposeUiNode's SetMeasurePolicy ...) under the names the menu and swipe composables read. */
    public static final NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
    public static final NodeSetter setLocals = BitmapUtils.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = BitmapUtils.setCompositeKeyHash;
    public static final NodeSetter setModifier = BitmapUtils.setModifier;

    /** Alignment.TopStart, a Box's default content alignment. */
    public static final BiasAlignment topStart = BitmapUtils.TOP_START_ALIGNMENT;
}
