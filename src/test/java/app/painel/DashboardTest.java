/*
 * The home dashboard: the driving layout shows the device's time and date; the settings panel the
 * dashboard opens closes with back and with HOME.
 */
package app.painel;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentNode;
import unnamed.SaveRequest;
import unnamed.ShapeType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DashboardTest {
    private static MainActivity start(ActivityController<MainActivity> controller, ShapeType layout) {
        MainActivity activity = controller.get();
        ContentNode node = ContentNode.copy(new ContentNode(), layout, null, false, false, false, null, false, null, null, false, 0,
                false, false, null, 16383 & ~1);
        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(node, 16), null);
        return activity;
    }

    @Test
    public void drivingLayoutShowsTheDeviceClock() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class).setup(), ShapeType.Diagonal);
        List<String> dashboard = ScreenReader.texts(activity);
        String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        assertTrue(dashboard.toString(), dashboard.contains(now));
    }

    @Test
    public void settingsPanelClosesWithBackAndHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = start(controller, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        List<String> settings = ScreenReader.texts(activity);
        assertTrue(settings.toString(), settings.contains("Aparência") && !settings.contains("Velocidade"));
        activity.onBackPressed();
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
        ScreenReader.tap(activity, "Ajustes");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
    }
}
