/*
 * A class the build merged from several: the base of IntKey (an integer key with value equality)
 * and a holder of static helpers that other files call (icons, the permission list). It has no
 * state of its own.
 */
package unnamed;

public abstract class TurnFactory {

    /** Whether the bundle holds no entry. */
    public static boolean isEmpty(android.os.Bundle bundle) {
        return bundle.isEmpty();
    }
}
