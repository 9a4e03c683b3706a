/*
 * Lazily sets up one process-wide registry using double-checked locking. The volatile field is
 * read once without a lock and again inside the class lock, so only the first caller creates the
 * registry. If ExtensionLoader names a class, its static getEmptyRegistry method is tried by
 * reflection, and any exception or null result falls back to the shared emptyInstance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
  public static volatile ExtensionRegistry globalInstance;
  public static final ExtensionRegistry emptyInstance;

  static {
    ExtensionRegistry registry = new ExtensionRegistry();
    Map map = Collections.EMPTY_MAP;
    emptyInstance = registry;
  }

  public static ExtensionRegistry getGlobalInstance() {
    Flags lite = Flags.LITE;
    ExtensionRegistry instance = globalInstance;
    if (instance == null) {
      synchronized (ExtensionRegistry.class) {
        instance = globalInstance;
        if (instance == null) {
          ExtensionRegistry empty = null;
          Class<?> clazz = ExtensionLoader.registryClass;
          if (clazz != null) {
            try {
              Method method = clazz.getDeclaredMethod("getEmptyRegistry", null);
              empty = (ExtensionRegistry) method.invoke(null, null);
            } catch (Exception e) {
              // falls back to the empty registry below
            }
          }
          if (empty == null) {
            empty = emptyInstance;
          }
          // The instance is written once, inside the lock, and later callers return it from the
          // unlocked read.
          globalInstance = empty;
          instance = empty;
        }
      }
      return instance;
    }
    return instance;
  }
}
