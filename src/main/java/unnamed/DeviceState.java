/*
 * Abstract base that implements DeviceStateSpec and adds no members of its own.
 */
package unnamed;

public abstract class DeviceState implements DeviceStateSpec {}
