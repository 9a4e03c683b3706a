/*
 * A shared default object (a Kotlin object): the value DefaultValueProvider kind 23 gives, the
 * fallback of a composition local read where no screen provided one. No screen reads it unprovided,
 * so it carries no settings of its own: VALUE is the one shared instance.
 */
package unnamed;

public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
    public static final SurfaceDefaults VALUE = INSTANCE;

    private SurfaceDefaults() {
    }
}
