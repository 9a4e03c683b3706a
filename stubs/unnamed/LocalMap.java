/*
 * Stands in for the Compose runtime: the persistent map of composition locals a composer provides
 * at a position (keys are locals, values their ValueProviders). EMPTY provides nothing.
 */
package unnamed;

import java.util.Map;

public interface LocalMap extends Map, LocalValues {
    PersistentCompositionLocalHashMap EMPTY = PersistentCompositionLocalHashMap.h;

    LocalMapBuilder b();
}
