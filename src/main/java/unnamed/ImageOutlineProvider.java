/*
 * Supplies a view outline by copying the outline stored on an OutlinedView, shifted by that view's
 * x and y offsets. Views of any other type, or an OutlinedView without an outline, leave the given
 * Outline untouched.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ImageOutlineProvider extends ViewOutlineProvider {

    public final byte variant = 0;

    public ImageOutlineProvider() {
        super();
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        byte variant = this.variant;

        switch (variant) {
            case 0:
                if (view instanceof OutlinedView) {
                    OutlinedView outlinedView = (OutlinedView) view;
                    Outline source = outlinedView.outline;
                    if (source != null) {
                        // The stored outline is copied into the platform's Outline instead of
                        // being assigned, so the OutlinedView keeps its own instance.
                        outline.set(source);
                        float offsetX = outlinedView.offsetX;
                        // The offset is applied only when it is non-zero. The float offsets are
                        // truncated toward zero, so for example 2.7 becomes 2.
                        if (offsetX != 0.0F || outlinedView.offsetY != 0.0F) {
                            outline.offset((int) offsetX, (int) outlinedView.offsetY);
                        }
                    }
                }

                return;
            default:
                view.getClass();
                ViewErrors.unsupported(view);
                throw null;
        }
    }

}
