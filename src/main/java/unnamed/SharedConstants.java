/*
 * Shared int constant; TextDefaults' static initialiser reads it, which initialises this class.
 */
package unnamed;

public final class SharedConstants {
    public static int value;
}
