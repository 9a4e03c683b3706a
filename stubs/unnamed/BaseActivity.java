/*
 * Stands in for AndroidX activity: ComponentActivity. It owns a lifecycle moved along with the
 * Android callbacks, a ViewModelStore kept across configuration changes and cleared when the
 * activity finishes, a saved-state registry restored in onCreate and saved in
 * onSaveInstanceState, the back dispatcher that back presses go through before the default, and
 * the activity-result registry: a request started for a result (a permissions request through the
 * system's dialog) hands its answer to the callback it was started with.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final LifecycleHost lifecycle = new LifecycleHost(this);
    public final StateRegistry savedStateRegistry = new StateRegistry();
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed());
    public ViewModelStore viewModelStore;
    /** The callbacks of the requests started for a result, by request code. */
    private final SparseArray<DrawAction> pendingResults = new SparseArray<>();
    private int nextRequestCode = 1;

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

    /**
     * Starts intent for a result: a permissions request (the request-permissions action of the
     * contracts) asks the system for its permissions, any other intent starts its activity.
     * onResult gets the answer: each permission with whether it was granted, or the result's intent
     * (null unless the activity answered RESULT_OK).
     */
    public void startForResult(Intent intent, DrawAction onResult) {
        int requestCode = this.nextRequestCode++;
        this.pendingResults.put(requestCode, onResult);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        DrawAction onResult = this.pendingResults.get(requestCode);
        if (onResult == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        this.pendingResults.remove(requestCode);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DrawAction onResult = this.pendingResults.get(requestCode);
        if (onResult == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        this.pendingResults.remove(requestCode);
        onResult.invoke(resultCode == RESULT_OK ? data : null);
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }
}
