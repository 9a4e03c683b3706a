/*
 * Stands in for AndroidX lifecycle: ViewModelImpl, the part of a ViewModel that keeps the
 * AutoCloseables attached to it by key (such as the saved-state handle controller), guarded by
 * lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelImpl {
    public final Object lock = new Object();
    public final LinkedHashMap closeables = new LinkedHashMap();
}
