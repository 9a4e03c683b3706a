/*
 * Returns the shared SerializerType held lazily by SurfaceKind.lazyInstance.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerType serializer() {
        return (SerializerType) SurfaceKind.lazyInstance.getValue();
    }
}
