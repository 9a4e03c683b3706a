/*
 * The build's manifest and resources, as Robolectric loads them from aapt's output: the launcher
 * answers HOME, the notification listener is bound by the system, and the view-tag ids exist.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.painel.launcher.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Uses a plain Application, so only the manifest and the resources are loaded and none of the
 * app's own startup runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeIntentResolvesToMainActivity() {
        // The package filter narrows the query to this app's activities, so it must find exactly
        // one HOME activity, MainActivity, for the app to serve as the launcher.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(home, 0);
        assertEquals(1, found.size());
        assertEquals("app.painel.MainActivity", found.get(0).activityInfo.name);
    }

    @Test
    public void notificationListenerNeedsTheBindPermission() throws Exception {
        PackageManager pm = context.getPackageManager();
        Intent listener = new Intent("android.service.notification.NotificationListenerService")
                .setPackage(context.getPackageName());
        // Exactly one service must answer the notification listener action, and it must require
        // the bind permission, which is what lets the system bind it.
        List<ResolveInfo> found = pm.queryIntentServices(listener, 0);
        assertEquals(1, found.size());
        assertEquals("app.painel.media.MediaListenerService", found.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", found.get(0).serviceInfo.permission);
    }

    @Test
    public void viewTagIdsComeFromTheAppsResources() {
        // Both ids must resolve in the app's own resources: one by its entry name, the other by a
        // full name under the app.painel.launcher package.
        assertEquals("view_tree_lifecycle_owner", context.getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
        assertTrue(context.getResources().getResourceName(R.id.tag_unhandled_key_listeners).startsWith("app.painel.launcher:id/"));
    }
}
