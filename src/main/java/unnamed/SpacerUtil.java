/*
 * Spacer(modifier) under the name the settings grid calls it by.
 */
package unnamed;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(ComposeContext composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
