/*
 * Stands in for AndroidX lifecycle: ViewTreeLifecycleOwner. findOwner walks from a view up through
 * its parents (or the disjoint parent a view names in its tag) and returns the first lifecycle
 * owner kept in a view_tree_lifecycle_owner tag, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.painel.launcher.R;

public final class LifecycleUtils {
    public static final LifecycleOwner findOwner(View view) {
        return (LifecycleOwner) findTagged(view, R.id.view_tree_lifecycle_owner);
    }

    /**
     * The first non-null tag under key on view or one of its ancestors.
     */
    public static final Object findTagged(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                Object disjoint = current.getTag(R.id.view_tree_disjoint_parent);
                parent = disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
