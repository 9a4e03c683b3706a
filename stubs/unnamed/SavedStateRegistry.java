/*
 * Stands in for AndroidX lifecycle-viewmodel-savedstate: the state of one SavedStateHandle. values
 * holds the plain entries by key; lazyProviders (state flows) and providers are asked for their
 * current value when the handle is saved (SavedStateBundleSaver), which stores it with putValue.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap lazyProviders = new LinkedHashMap();

    public final void putValue(Object value, String key) {
        this.values.put(key, value);
    }
}
