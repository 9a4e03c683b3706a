/*
 * Stands in for AndroidX core / emoji2: told of a font provider package that could not be found,
 * with the failure code.
 */
package unnamed;

import android.content.pm.PackageManager;

public interface PackageErrorHandler {
    void onError(int code, PackageManager.NameNotFoundException exception);
}
