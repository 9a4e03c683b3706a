/*
 * Holds the zero flag value; loading the class constructs a FlagMarker with 0.
 */
package unnamed;

public abstract class Flags {
    public static final int NONE = 0;
    /**
     * Read by ExtensionRegistry only so that this class is loaded first; it holds no instance.
     */
    public static final Flags LITE = null;

    static {
        new FlagMarker(0);
    }
}
