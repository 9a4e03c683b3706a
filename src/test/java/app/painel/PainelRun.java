/*
 * The README's start command: runs the program under Robolectric as its users run it. The
 * application and MainActivity come up from the manifest on a car-screen sized display; the run
 * prints the texts and controls ("[...]") the screen shows, first the setup flow of a fresh install,
 * then, once the setup's configuration is saved, the dashboard, and, once the car's picture is
 * drawn, writes a PNG of the window to target/painel.png, whose full path it prints. It checks
 * nothing; StartTest does.
 */
package app.painel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ContentNode;
import unnamed.SaveRequest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PainelRun {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Setup flow: " + ScreenReader.texts(activity, true));
        PainelApp app = (PainelApp) activity.getApplication();
        if (app.container.config.getValue() == null) {
            app.container.settingsSaver.invoke(new SaveRequest(new ContentNode(), 16), null);
        }
        System.out.println("Dashboard: " + ScreenReader.texts(activity, true));
        // The car's picture loads off the main thread: wait (5 s at most) until it is drawn.
        for (int i = 0; i < 500 && !DashboardTest.drawsImage(ScreenReader.view(activity).root); i++) {
            Thread.sleep(10);
        }
        File png = new File("target/painel.png");
        ScreenReader.png(activity, png);
        System.out.println("Window written to " + png.getAbsolutePath());
    }
}
