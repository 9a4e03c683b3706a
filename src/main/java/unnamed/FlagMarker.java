/*
 * A marker object carrying one flag value. Flags builds one with 0 when its class is loaded, which
 * ExtensionRegistry brings about before it sets up the shared registry.
 */
package unnamed;

public final class FlagMarker {
    public final int value;

    public FlagMarker(int value) {
        this.value = value;
    }
}
