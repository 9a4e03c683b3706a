/*
 * What a LocationController found when it last probed location: the gps provider is on (Ok) or
 * switched off (ProviderOff), fine location is not granted (NoPermission), the device has no gps
 * provider (NoHardware), or registering for gps updates failed (Failed).
 */
package unnamed;

public enum LocationStatus {
    Ok,
    ProviderOff,
    NoPermission,
    NoHardware,
    Failed
}
