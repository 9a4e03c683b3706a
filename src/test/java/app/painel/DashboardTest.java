/*
 * The home dashboard: the driving layout shows the device's time and date; the settings panel the
 * dashboard opens closes with back and with HOME; a long press on a shortcut tile opens the
 * settings, where the shortcuts are chosen, instead of opening the slot (Apps: the drawer); a
 * window at least 2.2 times wider than tall gets the full layout, with a larger speed, and a
 * narrower one the compact.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ShapeType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DashboardTest {
    @Test
    public void drivingLayoutShowsTheDeviceClock() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Diagonal);
        List<String> dashboard = ScreenReader.texts(activity);
        String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        assertTrue(dashboard.toString(), dashboard.contains(now));

        // Bússola puts the clock on its dial, over the speed, with the GPS badge.
        ScreenReader.saveLayout(activity, ShapeType.Bussola);
        List<String> dial = ScreenReader.texts(activity);
        assertTrue(dial.toString(), dial.contains(now) && dial.contains("Liberar GPS"));
    }

    @Test
    public void settingsPanelClosesWithBackAndHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        List<String> settings = ScreenReader.texts(activity);
        assertTrue(settings.toString(), settings.contains("Aparência") && !settings.contains("Velocidade"));
        activity.onBackPressed();
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
        ScreenReader.tap(activity, "Ajustes");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
    }

    @Test
    public void longPressOnAShortcutOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Portico);
        ScreenReader.longPress(activity, "Apps");
        List<String> settings = ScreenReader.texts(activity);
        assertTrue(settings.toString(), settings.contains("Aparência") && settings.contains("Editar atalhos"));
    }

    @Test
    public void wideWindowGetsTheFullLayout() {
        MainActivity compact = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(compact, ShapeType.Mosaico);
        int compactSpeed = ScreenReader.find(compact, "--").outer.height;
        RuntimeEnvironment.setQualifiers("w1920dp-h720dp-land-mdpi");
        MainActivity full = Robolectric.buildActivity(MainActivity.class).setup().get();
        int fullSpeed = ScreenReader.find(full, "--").outer.height;
        assertTrue(compactSpeed + " < " + fullSpeed, compactSpeed < fullSpeed);
    }
}
