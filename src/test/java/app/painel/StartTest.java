/*
 * The program's start: the launcher activity under its application shows the setup flow on a
 * fresh install and the dashboard once a configuration is saved; a HOME intent brings the
 * dashboard back from an open panel.
 */
package app.painel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
}
