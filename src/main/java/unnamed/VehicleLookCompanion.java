/*
 * Companion of VehicleLook: reading it (VehicleLook.Companion) makes sure the look class is set up.
 */
package unnamed;

public final class VehicleLookCompanion {
}
