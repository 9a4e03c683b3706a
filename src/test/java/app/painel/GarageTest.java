/*
 * The garage as a driver uses it: from the settings, the garage's catalogue lists the bundled
 * models; choosing one makes it the configured car, whose name the dashboard shows.
 */
package app.painel;

import static org.junit.Assert.assertTrue;

import java.util.List;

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
public class GarageTest {
    @Test
    public void choosingAModelMakesItTheCar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PainelApp app = (PainelApp) activity.getApplication();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Garagem");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Hyundai HB20"));
        ScreenReader.tap(activity, "Chevrolet Onix");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("CHEVROLET ONIX"));
        assertTrue(String.valueOf(((ContentNode) app.container.config.getValue()).car).contains("chevrolet-onix"));

        activity.onBackPressed();
        List<String> dashboard = ScreenReader.texts(activity);
        assertTrue(dashboard.toString(), dashboard.contains("Onix") && !dashboard.contains("HB20"));
    }
}
