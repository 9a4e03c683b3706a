/*
 * Wraps a modifier in a composed PressScaleLambda built from a factory, an optional variant and
 * properties.
 */
package unnamed;

public abstract class ModifierUtils {
    static {
        LocalHolder holder = LocalHolders.INSTANCE;
    }

    public static final ComposeModifier applyModifier(final ComposeModifier modifier, Factory factory, final String variant, final Factory properties) {
        // Null checks: a null modifier or properties fails here.
        modifier.getClass();
        properties.getClass();
        return PlatformUtils.composed(modifier, new PressScaleLambda(factory, variant, properties, (byte) 1));
    }

    public static ComposeModifier applyModifier$default(ComposeModifier modifier, String variant, Factory properties, int defaults) {
        // Bit 2 of defaults replaces variant with null; the factory passed on is always null.
        if ((defaults & 2) != 0) {
            variant = null;
        }
        return applyModifier(modifier, null, variant, properties);
    }

    /** Compose foundation's Modifier.verticalScroll(state) (see ScrollElement). */
    public static ComposeModifier verticalScroll(ComposeModifier modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }
}
