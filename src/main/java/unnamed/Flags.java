/*
 * Holds the zero flag value; loading the class constructs a FlagMarker with 0.
 */
package unnamed;

public abstract class Flags {
    public static final int NONE = 0;

    static {
        new FlagMarker(0);
    }
}
