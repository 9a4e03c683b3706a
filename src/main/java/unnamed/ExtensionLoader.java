/*
 * Finds the full protobuf runtime's extension registry class when it is on the class path, so
 * ExtensionRegistry can ask it for its empty registry; registryClass is null without it.
 */
package unnamed;

public final class ExtensionLoader {
    public static final Class<?> registryClass = load();

    private ExtensionLoader() {
    }

    private static Class<?> load() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (Throwable e) {
            return null;
        }
    }
}
