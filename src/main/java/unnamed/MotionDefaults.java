/*
 * A shared default object (a Kotlin object): the value DefaultValueProvider kind 27 gives, the
 * fallback of a composition local read where no screen provided one. No screen reads it unprovided,
 * so it carries no settings of its own: VALUE is the one shared instance.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();
    public static final MotionDefaults VALUE = INSTANCE;

    private MotionDefaults() {
    }
}
