/*
 * Companion of CarConfig: reading it (CarConfig.Companion) makes sure CarConfig is set up.
 */
package unnamed;

public final class CarConfigCompanion {
}
