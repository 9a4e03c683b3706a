/*
 * Stands in for AndroidX savedstate: ViewTreeSavedStateRegistryOwner. findRegistryOwner returns
 * the nearest saved-state registry owner kept in a view_tree_saved_state_registry_owner tag on the
 * view or above it.
 */
package unnamed;

import android.view.View;

import app.painel.launcher.R;

public final class SavedStateUtils {
    public static final SavedStateRegistryOwner findRegistryOwner(View view) {
        return (SavedStateRegistryOwner) LifecycleUtils.findTagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
