/*
 * Opens the streams the car image repository reads, through the app's Context: kind 0 opens a
 * content Uri the user picked (a package or a photo), kind 1 opens a bundled asset by its path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class CarFetcher {
    public final Context context;
    public final int kind;

    public CarFetcher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final InputStream open(Object source) throws IOException {
        if (this.kind == 0) {
            return this.context.getContentResolver().openInputStream((Uri) source);
        }
        return this.context.getAssets().open((String) source);
    }
}
