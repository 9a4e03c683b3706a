/*
 * Stands in for Compose UI (Android): the composition locals LocalConfiguration and LocalContext.
 * Neither has a default; reading one that no provider above gave fails.
 */
package unnamed;

public final class ConfigKeys {
    private ConfigKeys() {
    }

    private static ChipStyle required(String name) {
        return new ChipStyle(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }

    public static final ChipStyle CONFIGURATION = required("LocalConfiguration");
    public static final ChipStyle CONTEXT = required("LocalContext");
}
