/*
 * A view that carries its own outline and the offset to draw it at; ImageOutlineProvider copies
 * that outline, shifted by the offset, into the platform's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlinedView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OutlinedView(Context context) {
        super(context);
    }
}
