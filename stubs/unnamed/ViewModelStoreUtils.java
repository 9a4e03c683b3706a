/*
 * Stands in for AndroidX lifecycle: ViewTreeViewModelStoreOwner. findOwner returns the nearest
 * ViewModelStore owner kept in a view_tree_view_model_store_owner tag on the view or above it.
 */
package unnamed;

import android.view.View;

import app.painel.launcher.R;

public final class ViewModelStoreUtils {
    public static final ViewModelStoreOwner findOwner(View view) {
        return (ViewModelStoreOwner) LifecycleUtils.findTagged(view, R.id.view_tree_view_model_store_owner);
    }
}
