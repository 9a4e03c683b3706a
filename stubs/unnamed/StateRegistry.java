/*
 * Stands in for AndroidX savedstate: SavedStateRegistry, the saved state of an owner. Components
 * register a SavedStateProvider under a key; performSave collects their bundles, next to the
 * restored ones nobody consumed yet, under one key of the owner's bundle. After performRestore,
 * consume hands each component its restored bundle once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;

    public final Bundle consume(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restoredState = this.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public final void unregisterProvider(String key) {
        this.providers.remove(key);
    }

    public final void performRestore(Bundle savedState) {
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    /** Key and list key of the restarter's bundle (AndroidX's Recreator). */
    public static final String RECREATOR_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";
    /** Step run after the owner is recreated: re-attaching the saved-state handles of ViewModels. */
    public static final String ON_RECREATION = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";
    public java.util.LinkedHashSet recreationClasses;

    /**
     * SavedStateRegistry.runOnNextRecreation(OnRecreation): the step's class name is saved with
     * the state, under the restarter's key, so it runs when the owner is recreated.
     */
    public final void scheduleRecreation() {
        if (this.recreationClasses == null) {
            final java.util.LinkedHashSet classes = new java.util.LinkedHashSet();
            this.recreationClasses = classes;
            registerProvider(RECREATOR_KEY, new SavedStateProvider() {
                @Override
                public Bundle saveState() {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CLASSES_KEY, new java.util.ArrayList<String>(classes));
                    return bundle;
                }
            });
        }
        this.recreationClasses.add(ON_RECREATION);
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Object object : this.providers.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
