/*
 * Stands in for AndroidX activity: ComponentActivity. It owns a lifecycle moved along with the
 * Android callbacks, a ViewModelStore kept across configuration changes and cleared when the
 * activity finishes, a saved-state registry restored in onCreate and saved in
 * onSaveInstanceState, and the back dispatcher that back presses go through before the default.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final LifecycleHost lifecycle = new LifecycleHost(this);
    public final StateRegistry savedStateRegistry = new StateRegistry();
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed());
    public ViewModelStore viewModelStore;

    @Override
    public LifecycleHost getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    public BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            this.backDispatcher.setInput(new BackInvokedDispatcherCallback(getOnBackInvokedDispatcher()));
        }
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Like ComponentActivity, the lifecycle counts as merely created once its state is saved.
        if (this.lifecycle.state.compareTo(LifecycleState.CREATED) > 0) {
            this.lifecycle.moveToState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }
}
