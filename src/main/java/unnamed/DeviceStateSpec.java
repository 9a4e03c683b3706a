/*
 * The contract DeviceState implements; it declares no member of its own.
 */
package unnamed;

public interface DeviceStateSpec {
}
