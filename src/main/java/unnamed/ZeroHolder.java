package unnamed;

/**
 * Exposes a static int constant that the initializer sets to 0.
 */
public abstract class ZeroHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
