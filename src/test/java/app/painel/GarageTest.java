/*
 * The garage as a driver uses it: from the settings, the garage's catalogue lists the bundled
 * models; choosing one makes it the configured car, whose name the dashboard shows. A car package
 * picked through the system's document picker becomes the car's picture, and so does a photo; a
 * package with too many entries is refused with the importer's message. A paint and a nickname
 * saved in the garage are still there after the app restarts, and so is a model picked in the
 * catalogue that the paint page's "Modelo" opens.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CarConfig;
import unnamed.ContentNode;
import unnamed.FileCarRequest;
import unnamed.ShapeType;

/**
 * Runs every test on a landscape 1280x720 dp mdpi screen with native graphics, so that bitmaps are
 * really encoded and the layouts are measured at a car-screen size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class GarageTest {
    @Test
    public void choosingAModelMakesItTheCar() {
        // setup() takes the activity through create, start and resume, so the first screen exists
        // before any text is read or any control is tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PainelApp app = (PainelApp) activity.getApplication();
        // Vitrine's garage icon, over the car it shows, opens the garage.
        ScreenReader.saveLayout(activity, ShapeType.Vitrine);
        ScreenReader.tap(activity, "Minha garagem");
        // Each assertion message is the whole list of texts on screen, so a failure shows what was
        // there instead.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Hyundai HB20"));
        ScreenReader.tap(activity, "Chevrolet Onix");
        // The garage header shows the chosen model in capitals, and the configured car, read from
        // the container's config, must now name the "chevrolet-onix" model.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("CHEVROLET ONIX"));
        assertTrue(String.valueOf(((ContentNode) app.container.config.getValue()).car).contains("chevrolet-onix"));

        // Back returns to the dashboard, which must show the new model and must no longer show
        // "HB20", the model listed before the choice.
        activity.onBackPressed();
        List<String> dashboard = ScreenReader.texts(activity);
        assertTrue(dashboard.toString(), dashboard.contains("Onix") && !dashboard.contains("HB20"));
    }

    /**
     * Builds a zip whose first entry, car.png, is a blue 320x160 picture, followed by extraEntries
     * empty text entries; with 32 extras the package holds 33 entries, which the importer refuses
     * as too many, and with 0 it holds only the picture.
     */
    private static Uri carPackage(File file, int extraEntries) throws IOException {
        Bitmap car = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
        car.eraseColor(Color.BLUE);
        // Closing the stream at the end of the try finishes the zip's directory, so the file is
        // complete before its Uri is handed to the picker.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("car.png"));
            car.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.closeEntry();
            // Each extra entry has a name and no data, so it adds to the entry count without
            // adding size.
            for (int i = 0; i < extraEntries; i++) {
                out.putNextEntry(new ZipEntry("notes" + i + ".txt"));
                out.closeEntry();
            }
        }
        return Uri.fromFile(file);
    }

    /** Taps control and picks file in the system's document picker. */
    private static void pick(MainActivity activity, String control, Uri file) {
        ScreenReader.tap(activity, control);
        // The tap must have started an activity for a result, and that request must be the
        // system's open-document picker.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers that same request with RESULT_OK and the file as its data, as if the user had
        // picked the file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    }

    @Test
    public void refusedPackageCardClosesOnVoltar() throws IOException, InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Garagem");
        ScreenReader.tap(activity, "Foto e apelido");
        // The crowded package has 33 entries, so the importer must refuse it.
        pick(activity, "Importar pacote", carPackage(new File(activity.getCacheDir(), "crowded.zip"), 32));
        // The refusal message may not be on screen at once, so the test waits for it instead of
        // reading the screen a single time.
        ScreenReader.waitFor(activity, "Pacote com arquivos demais.", true);
        ScreenReader.tap(activity, "Voltar");
        List<String> closed = ScreenReader.texts(activity);
        // After Voltar the refusal card must be gone, and the page's own "Importar pacote" control
        // must be back.
        assertTrue(closed.toString(), !closed.contains("Pacote com arquivos demais.") && closed.contains("Importar pacote"));
    }

    @Test
    public void importedPackageOrPhotoBecomesTheCar() throws IOException, InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PainelApp app = (PainelApp) activity.getApplication();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Garagem");
        ScreenReader.tap(activity, "Foto e apelido");

        pick(activity, "Importar pacote", carPackage(new File(activity.getCacheDir(), "crowded.zip"), 32));
        List<String> refused = ScreenReader.waitFor(activity, "Pacote com arquivos demais.", true);
        assertTrue(refused.toString(), refused.contains("Pacote com arquivos demais."));
        // A refused package must leave the configured car as it was, so no car from a package,
        // which would have "pack-" in its description, may appear.
        assertTrue(!String.valueOf(((ContentNode) app.container.config.getValue()).car).contains("pack-"));

        // The refusal card's "Tentar de novo" opens the picker again, and this time the package
        // holds only car.png, so it is accepted.
        pick(activity, "Tentar de novo", carPackage(new File(activity.getCacheDir(), "car.zip"), 0));
        List<String> imported = ScreenReader.waitFor(activity, "Voltar ao catálogo", true);
        assertTrue(imported.toString(), imported.contains("Meu carro") && imported.contains("Voltar ao catálogo"));
        assertTrue(String.valueOf(((ContentNode) app.container.config.getValue()).car).contains("pack-"));

        // A plain PNG, not a zip, goes through the "Foto própria" control.
        File photo = new File(activity.getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, "Foto própria", Uri.fromFile(photo));
        // Checks at most 500 times, 10 ms apart, which is about 5 s, and stops as soon as the
        // car's source is a FileCarRequest.
        for (int i = 0; i < 500 && !(((ContentNode) app.container.config.getValue()).car.source instanceof FileCarRequest); i++) {
            Thread.sleep(10);
            ScreenReader.view(activity);
        }
        assertTrue(String.valueOf(((ContentNode) app.container.config.getValue()).car),
                ((ContentNode) app.container.config.getValue()).car.source instanceof FileCarRequest);
    }

    @Test
    public void paintModelAndNicknameAreKeptAfterRestart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PainelApp app = (PainelApp) activity.getApplication();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Garagem");
        ScreenReader.tap(activity, "Pintura");
        // Choosing Vermelho shows up at once in the page header as "PINTURA · VERMELHO".
        ScreenReader.tap(activity, "Vermelho");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("PINTURA · VERMELHO"));
        // The paint page's own "Modelo", below the tab of that name, opens the catalogue.
        ScreenReader.tapLast(activity, "Modelo");
        ScreenReader.tap(activity, "Fiat Argo");
        ScreenReader.tap(activity, "Foto e apelido");
        ScreenReader.tap(activity, "Apelido (opcional)");
        // Types the nickname through the focused view's input connection, as a keyboard would.
        ScreenReader.view(activity).onCreateInputConnection(new EditorInfo()).commitText("Relâmpago", 1);
        ScreenReader.tap(activity, "Salvar");

        // The restarted activity belongs to the same app, so the nickname, model and paint must
        // have been saved, not just held by the old screen.
        activity = ScreenReader.restart(activity);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Relâmpago"));
        CarConfig car = ((ContentNode) app.container.config.getValue()).car;
        assertTrue(String.valueOf(car), String.valueOf(car).contains("fiat-argo"));
        // Vermelho is stored as the colour rgb(192, 18, 31), which is compared with bodyColor as a
        // boxed Integer.
        assertEquals(Integer.valueOf(Color.rgb(192, 18, 31)), car.bodyColor);
    }
}
