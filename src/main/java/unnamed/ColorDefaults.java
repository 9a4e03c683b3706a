/*
 * A shared default object (a Kotlin object): the value DefaultValueProvider kind 25 gives, the
 * fallback of a composition local read where no screen provided one. No screen reads it unprovided,
 * so it carries no settings of its own: VALUE is the one shared instance.
 */
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
    public static final ColorDefaults VALUE = INSTANCE;

    private ColorDefaults() {
    }
}
