/*
 * Holds a shared default ChipStyle built from an IndexedLambda.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ChipStyle DEFAULT = new ChipStyle(new IndexedLambda((byte) 0x11), (byte) 1);

}
