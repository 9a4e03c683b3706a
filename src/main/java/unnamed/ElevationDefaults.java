/*
 * A shared default object (a Kotlin object): the value DefaultValueProvider kind 26 gives, the
 * fallback of a composition local read where no screen provided one. No screen reads it unprovided,
 * so it carries no settings of its own: VALUE is the one shared instance.
 */
package unnamed;

public final class ElevationDefaults {
    public static final ElevationDefaults INSTANCE = new ElevationDefaults();
    public static final ElevationDefaults VALUE = INSTANCE;

    private ElevationDefaults() {
    }
}
