/*
 * Stands in for AndroidX lifecycle: ViewModelStoreOwner, anything that keeps a ViewModelStore.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
