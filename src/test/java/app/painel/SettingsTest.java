/*
 * The settings as a user changes them: on the "Você" page the 24-hour clock is switched off and
 * saved; the configuration the settings store publishes back carries the change.
 */
package app.painel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentNode;
import unnamed.ShapeType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class SettingsTest {
    @Test
    public void clockFormatChangedInSettingsIsSaved() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PainelApp app = (PainelApp) activity.getApplication();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        assertTrue(((ContentNode) app.container.config.getValue()).use24Hour);

        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Você");
        ScreenReader.tap(activity, "Relógio de 24 horas");
        ScreenReader.tap(activity, "Salvar");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Velocidade"));
        assertFalse(((ContentNode) app.container.config.getValue()).use24Hour);
    }
}
