/*
 * Provides DEFAULT_FLAGS as zero and calls PlatformUtils.require(3) once at class initialization.
 */
package unnamed;

public abstract class Flags2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        PlatformUtils.require(3);
    }
}
