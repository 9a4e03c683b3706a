/*
 * Stands in for AndroidX lifecycle: ViewModelStore, the view models of one owner by key. A model
 * replaced under its key, and every model on clear, is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap models = new LinkedHashMap();

    public final HeldModel get(String key) {
        return (HeldModel) this.models.get(key);
    }

    public final void put(String key, HeldModel model) {
        HeldModel old = (HeldModel) this.models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList models = new ArrayList(this.models.values());
        this.models.clear();
        for (Object model : models) {
            ((HeldModel) model).clear();
        }
    }
}
