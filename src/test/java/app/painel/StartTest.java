/*
 * The program's start: the launcher activity under its application shows the setup flow on a
 * fresh install and the dashboard once a configuration is saved; a HOME intent brings the
 * dashboard back from an open panel; location and notification access given on the system page
 * read "Ativo" in the setup flow once the activity is back.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.painel.media.MediaListenerService;
import unnamed.ContentNode;
import unnamed.SaveRequest;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void setupThenDashboardAndHomeClosesPanel() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Como quer ser chamado?"));

        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(new ContentNode(), 16), null);
        List<String> dashboard = ScreenReader.texts(activity);
        // The default layout's (Tríptico's) media row, and the setup flow gone.
        assertTrue(dashboard.toString(), dashboard.contains("Nada tocando agora") && !dashboard.contains("Como quer ser chamado?"));

        // No music app yet, so "Abrir música" opens the app picker over the dashboard.
        ScreenReader.tap(activity, "Abrir música");
        assertFalse(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Nada tocando agora"));

        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Nada tocando agora"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void accessGivenOnTheSystemPageReadsActiveOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int step = 0; step < 4; step++) {
            ScreenReader.tap(activity, "Continuar");
        }
        ScreenReader.tap(activity, "Localização");
        ScreenReader.tap(activity, "Liberar acesso");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        List<String> rows = ScreenReader.texts(activity, true);
        assertEquals(rows.toString(), "[Ativo]", rows.get(rows.indexOf("[Velocidade e percurso]") + 1));

        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(activity, MediaListenerService.class).flattenToString());
        controller.pause().resume();
        rows = ScreenReader.texts(activity, true);
        assertEquals(rows.toString(), "[Ativo]", rows.get(rows.indexOf("[Música e navegação]") + 1));
    }
}
