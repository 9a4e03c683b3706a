/*
 * Activity that hosts a Compose UI with the system bars hidden. onCreate hides the bars through a
 * controller chosen by SDK level and registers ContentSetup with the back dispatcher. It then
 * installs a RowContent into a ComposeView under android.R.id.content, reusing a ComposeView that
 * is already there. onNewIntent turns an incoming HOME-category intent into a value on events.
 * onWindowFocusChanged repeats the bar hiding each time focus returns.
 * onResume reads the accesses again (the container's onPermissionResult), as the user may have
 * given one on a system page meanwhile.
 */
package app.painel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.painel.launcher.R;

import unnamed.Api26Insets;
import unnamed.Api30Insets;
import unnamed.Api35Insets;
import unnamed.BaseActivity;
import unnamed.Bitmaps;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ComposeView;
import unnamed.ContentDefaults;
import unnamed.ContentSetup;
import unnamed.DecorViewHolder;
import unnamed.EventChannel;
import unnamed.LegacyInsets;
import unnamed.LifecycleUtils;
import unnamed.MiscUtils;
import unnamed.PainelContent;
import unnamed.RowContent;
import unnamed.SavedStateUtils;
import unnamed.SharedFlows;
import unnamed.SystemBarsController;
import unnamed.Unit;
import unnamed.ViewModelStoreUtils;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Receives Unit.INSTANCE for each HOME intent delivered to this activity, and is created with
     * DROP_OLDEST as its overflow policy.
     */
    public final EventChannel events = SharedFlows.create(1, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiscUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        DecorViewHolder decorHolder = new DecorViewHolder(decorView);
        // Pick the system bars controller matching the running SDK.
        int sdk = Build.VERSION.SDK_INT;
        // Levels are checked from newest to oldest, so each device gets the highest implementation
        // it qualifies for. For example, SDK 33 fails the 35 test and lands on Api30Insets.
        SystemBarsController controller;
        if (sdk >= 35) {
            controller = new Api35Insets(window, decorHolder);
        } else if (sdk >= 30) {
            controller = new Api30Insets(window, decorHolder);
        } else if (sdk >= 26) {
            controller = new Api26Insets(window, decorHolder);
        } else {
            controller = new LegacyInsets(window, decorHolder);
        }
        // Both calls act on a DecorViewHolder wrapping this window's decor view; the bars are
        // hidden first and the behavior is set afterwards.
        controller.hideSystemBars();
        controller.applySystemBarsBehavior();
        Bitmaps.attach(this.getBackDispatcher(), this, new ContentSetup((byte) 24));
        RowContent content = new RowContent(-951244168, true, new PainelContent(this, (byte) 12));

        ComposeView composeView;
        ViewGroup existing = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingChild = existing.getChildAt(0);
        // When the first child of android.R.id.content is already a ComposeView, it takes the new
        // content. This replaces its composition instead of adding a second view.
        if (existingChild instanceof ComposeView) {
            composeView = (ComposeView) existingChild;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(content);

            // A new view must find lifecycle, ViewModel store and saved-state registry owners
            // through the view tree. Each tag is set on the decor view only when no owner is
            // found, so an existing owner is never overwritten.
            View decor = this.getWindow().getDecorView();
            if (LifecycleUtils.findOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreUtils.findOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findRegistryOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            ViewGroup.LayoutParams params = ContentDefaults.defaultParams;
            // The view is attached last, after its content and the view tree owners are in place.
            this.setContentView(view, ContentDefaults.defaultParams);
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ((PainelApp) this.getApplication()).container.onPermissionResult();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying the HOME category produce an event; any other intent delivered
        // here is ignored.
        if (intent.hasCategory("android.intent.category.HOME")) {
            events.emit(Unit.INSTANCE);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars that appeared while the window lacked focus are hidden again when focus returns,
        // and losing focus does nothing. The SDK selection here duplicates the one in onCreate, so
        // a change to one should be made in both.
        if (hasFocus) {
            Window window = this.getWindow();
            View decorView = this.getWindow().getDecorView();
            DecorViewHolder decorHolder = new DecorViewHolder(decorView);
            int sdk = Build.VERSION.SDK_INT;
            SystemBarsController controller;
            if (sdk >= 35) {
                controller = new Api35Insets(window, decorHolder);
            } else if (sdk >= 30) {
                controller = new Api30Insets(window, decorHolder);
            } else if (sdk >= 26) {
                controller = new Api26Insets(window, decorHolder);
            } else {
                controller = new LegacyInsets(window, decorHolder);
            }
            controller.hideSystemBars();
            controller.applySystemBarsBehavior();
        }
    }
}
