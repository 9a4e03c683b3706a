/*
 * Stands in for AndroidX lifecycle: ViewModel, state that outlives configuration changes of its
 * owner. The ViewModelStore clears it when the owner goes away for good.
 */
package unnamed;

public abstract class HeldModel {
    public boolean cleared;
    /** The closeables attached to this model by key. */
    public final ViewModelImpl impl = new ViewModelImpl();

    protected void onCleared() {
    }

    public final void clear() {
        this.cleared = true;
        onCleared();
    }
}
