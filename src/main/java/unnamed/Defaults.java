/*
 * Singleton whose defaultColors field exposes DefaultValues.standard.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final CallbackAdapter defaultColors = DefaultValues.standard;
}
