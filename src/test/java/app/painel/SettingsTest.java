/*
 * The settings as a user changes them: the setup flow of a fresh install saves the name, car and
 * layout chosen in it; the look, the clock format and the speed alert changed in the settings are
 * still there after the app restarts; a layout and a finish picked in the Aparência tabs are saved
 * and the dashboard takes the layout; road mode is switched off and on again, its entry speed's
 * buttons dimmed while it is off; the look exported as a theme code, drawn as a QR symbol, comes
 * back from that code, and the code with any one character changed is refused. A save whose edit
 * suspends answers its caller as one that does not: true once written, false when the write fails.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActionInvoker;
import unnamed.ContentNode;
import unnamed.CoroutineState;
import unnamed.FileStore;
import unnamed.PresetFinish;
import unnamed.PresetShape;
import unnamed.PresetTone;
import unnamed.SaveRequest;
import unnamed.ShapeType;
import unnamed.UiNode;
import unnamed.VectorIconElement;
import unnamed.VehicleLook;

/**
 * Each test starts from the activity built in start(); most save a Mosaico configuration first, so
 * the dashboard shows instead of the setup flow, and then drive the settings by tapping texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class SettingsTest {
    /**
     * Replaced by the activity that restart returns, so later taps and reads go to the new screen.
     */
    private MainActivity activity;
    private PainelApp app;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (PainelApp) activity.getApplication();
    }

    /**
     * Reads the container through app on every call, so after a restart it returns the new
     * container's configuration.
     */
    private ContentNode saved() {
        return (ContentNode) app.container.config.getValue();
    }

    /**
     * Text committed here goes into whichever field has focus, so each test taps a field's label
     * before typing.
     */
    private InputConnection keyboard() {
        return ScreenReader.view(activity).onCreateInputConnection(new EditorInfo());
    }

    @Test
    public void setupFlowSavesNameCarAndLayout() {
        ScreenReader.tap(activity, "Nome (opcional)");
        keyboard().commitText("Ana", 1);
        ScreenReader.tap(activity, "Continuar");
        ScreenReader.tap(activity, "Fiat Argo");
        ScreenReader.tap(activity, "Continuar");
        // Each "Continuar" moves one page: name, car, layout, then a greeting page that must
        // already use the name typed on the first.
        ScreenReader.tap(activity, "Mosaico");
        ScreenReader.tap(activity, "Continuar");
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Olá, Ana!"));
        ScreenReader.tap(activity, "Continuar");
        ScreenReader.tap(activity, "Concluir");

        List<String> dashboard = ScreenReader.texts(activity);
        assertTrue(dashboard.toString(), dashboard.contains("Fiat") && dashboard.contains("Argo") && dashboard.contains("VIAGEM"));
        assertEquals("Ana", saved().displayName);
        assertEquals(ShapeType.Mosaico, saved().shape);
    }

    @Test
    public void lookClockFormatAndSpeedAlertAreKeptAfterRestart() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        // The freshly saved configuration uses the 24-hour clock, so the tap on its switch below
        // turns it off.
        assertTrue(saved().use24Hour);
        VehicleLook look = saved().finish;
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        ScreenReader.tap(activity, "Detalhes");
        ScreenReader.tap(activity, "Filete");
        ScreenReader.tap(activity, "Salvar");
        VehicleLook chosen = saved().finish;
        assertNotEquals(look, chosen);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Você");
        ScreenReader.tap(activity, "Relógio de 24 horas");
        ScreenReader.tap(activity, "Salvar");
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Condução");
        // No "Salvar" follows on the Condução page: the speed alert is written as soon as it
        // changes, and it reads 90 after the restart.
        ScreenReader.tap(activity, "+10");

        // restart closes the settings store and builds a new container, so the asserts below see
        // only what was written to storage.
        activity = ScreenReader.restart(activity);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("VIAGEM"));
        assertFalse(saved().use24Hour);
        assertEquals(90, saved().speedLimit);
        assertEquals(chosen, saved().finish);
    }

    @Test
    public void nameSavedOnTheVocePageIsTrimmedAndThePageCloses() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Você");
        ScreenReader.tap(activity, "Nome (opcional)");
        // The typed name has leading and trailing spaces; the saved one is "Bia", and after Salvar
        // the dashboard's "VIAGEM" is back, so the page has closed.
        keyboard().commitText("  Bia ", 1);
        ScreenReader.tap(activity, "Salvar");

        assertEquals("Bia", saved().displayName);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("VIAGEM"));
    }

    @Test
    public void aSaveWhoseEditSuspendsTellsItsCallerWhetherTheFileWasWritten() {
        Continuation[] step = new Continuation[1];
        Object[] told = new Object[1];
        // Plays the caller of the save and only records the result it is resumed with.
        Continuation caller = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                told[0] = result;
            }
        };
        // Acts as a suspending edit: it applies a SaveRequest's edit to the preferences it is
        // given, keeps its own continuation in step and returns COROUTINE_SUSPENDED, so the saver
        // must wait until the test resumes that continuation.
        ActionInvoker suspending = (preferences, continuation) -> {
            new SaveRequest(new ContentNode(), 16).invoke(preferences, null);
            step[0] = (Continuation) continuation;
            return CoroutineState.COROUTINE_SUSPENDED;
        };
        // A directory where the file goes makes the write fail.
        File file = FileStore.preferencesFile(activity, "ajustes");
        // mkdirs returns true only when it creates the directory, so this also shows that nothing
        // was at this path yet.
        assertTrue(file.mkdirs());
        // The saver hands the suspension on to its caller instead of answering at once; resuming
        // step lets the edit finish, and the saver then resumes caller with FALSE because the
        // write failed.
        assertEquals(CoroutineState.COROUTINE_SUSPENDED, app.container.settingsSaver.invoke(suspending, caller));
        step[0].resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.FALSE, told[0]);

        // delete succeeds here only because the directory is empty; with the path free, the same
        // suspended save ends by resuming caller with TRUE.
        assertTrue(file.delete());
        app.container.settingsSaver.invoke(suspending, caller);
        step[0].resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, told[0]);
    }

    @Test
    public void eachKindOfLookOptionIsSaved() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        assertFalse(saved().finish.showFrame);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        ScreenReader.tap(activity, "Detalhes");
        // A frame style turns the frame on with it.
        ScreenReader.tap(activity, "Filete");
        // Each "Próximo detalhe" moves one detail page on: two taps reach the page with border
        // weight and shape, and one more reaches the colour page.
        ScreenReader.tap(activity, "Próximo detalhe");
        ScreenReader.tap(activity, "Próximo detalhe");
        ScreenReader.tap(activity, "Grossa");
        ScreenReader.tap(activity, "Pílula");
        ScreenReader.tap(activity, "Próximo detalhe");
        ScreenReader.tap(activity, "Âmbar");
        ScreenReader.tap(activity, "Salvar");

        VehicleLook look = saved().finish;
        assertTrue(look.showFrame);
        // The tapped labels map to enum values and to a lower-case colour name without accent:
        // Grossa becomes the border, Pílula becomes Pilula, and Âmbar becomes "ambar".
        assertEquals(PresetFinish.Filete, look.finish);
        assertEquals(PresetTone.Grossa, look.border);
        assertEquals(PresetShape.Pilula, look.shape);
        assertEquals("ambar", look.name);
    }

    @Test
    public void lastDetailPageSwitchesAreSaved() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        // Only the flip matters, so the starting values are read here and the saved ones are
        // compared with their negation.
        boolean albumColors = saved().useAlbumColors;
        boolean backdrop = saved().animatedBackdrop;
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        ScreenReader.tap(activity, "Detalhes");
        // Pages forward at most eight times until the music colours switch shows; if it never
        // shows, the tap below fails and find lists the texts on screen.
        for (int i = 0; i < 8 && !ScreenReader.texts(activity).contains("Cores da música"); i++) {
            ScreenReader.tap(activity, "Próximo detalhe");
        }
        ScreenReader.tap(activity, "Cores da música");
        ScreenReader.tap(activity, "Fundo em movimento");
        ScreenReader.tap(activity, "Salvar");
        assertEquals(!albumColors, saved().useAlbumColors);
        assertEquals(!backdrop, saved().animatedBackdrop);
    }

    @Test
    public void layoutAndFinishChosenInTheAppearanceTabsAreSaved() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        // "Vinil" is picked on the tab that opens first; "Acabamento" switches to the finish tab,
        // where "Carmim" is saved as the name "carmim".
        ScreenReader.tap(activity, "Vinil");
        ScreenReader.tap(activity, "Acabamento");
        ScreenReader.tap(activity, "Carmim");
        ScreenReader.tap(activity, "Salvar");

        assertEquals(ShapeType.Vinil, saved().shape);
        assertEquals("carmim", saved().finish.name);
        // The dashboard is Vinil's player (the car's name over the disc), no longer Mosaico's trip.
        List<String> dashboard = ScreenReader.texts(activity);
        assertTrue(dashboard.toString(), dashboard.contains("HYUNDAI") && !dashboard.contains("VIAGEM"));
    }

    @Test
    public void roadModeSwitchesOffAndOn() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Condução");
        ScreenReader.tap(activity, "Modo Estrada");
        // The tint of the button's icon while road mode is on, kept as the reference for the
        // dimmed tint.
        long on = iconTint(ScreenReader.find(activity, "Diminuir para 75 km/h"));
        // Tapping the row's description text flips road mode; this first tap turns it off, so it
        // starts on.
        ScreenReader.tap(activity, "Mostra só o essencial ao dirigir.");
        assertFalse(saved().roadMode.ligado);
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("DESLIGADO"));
        // The entry speed's icon buttons, disabled while road mode is off, dim their icons.
        assertNotEquals(Long.toHexString(on), on, iconTint(ScreenReader.find(activity, "Diminuir para 75 km/h")));
        ScreenReader.tap(activity, "Mostra só o essencial ao dirigir.");
        assertTrue(saved().roadMode.ligado);
    }

    /** The tint of the first icon in the node or under it. */
    private static long iconTint(UiNode node) {
        // Searches depth first, the node's own elements in modifier order and then each child in
        // turn, and keeps the first tint found; with no icon it returns 0.
        Long[] tint = {null};
        node.modifier.foldIn((acc, element) -> {
            if (element instanceof VectorIconElement && tint[0] == null) {
                tint[0] = ((VectorIconElement) element).tint;
            }
            return acc;
        }, null);
        for (UiNode child : node.children) {
            if (tint[0] == null) {
                tint[0] = iconTint(child);
            }
        }
        return tint[0] == null ? 0L : tint[0];
    }

    @Test
    public void themeCodeIsDrawnAsAQrSymbol() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Tema por código");
        View view = ScreenReader.view(activity);
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        // The first black pixel is the top-left finder pattern's corner: a black square seven
        // modules wide, holding a white ring around a black centre, on the white frame.
        int left = -1;
        int top = -1;
        // Scans rows top to bottom and each row left to right, stopping at the first pure black
        // pixel; left and top stay -1 when there is none.
        for (int y = 0; y < picture.getHeight() && left < 0; y++) {
            for (int x = 0; x < picture.getWidth() && left < 0; x++) {
                if (picture.getPixel(x, y) == Color.BLACK) {
                    left = x;
                    top = y;
                }
            }
        }
        // left above 0 with a white pixel before it means the symbol has a white margin on its
        // left, and the read at left - 1 stays inside the bitmap.
        assertTrue("no black module", left > 0 && picture.getPixel(left - 1, top) == Color.WHITE);
        int finder = 0;
        while (picture.getPixel(left + finder, top) == Color.BLACK) {
            finder++;
        }
        // The finder pattern's top edge is seven modules wide, so a 28 px black run gives 4 px
        // modules.
        float module = finder / 7.0F;
        // With at least 2 px per module, the samples below fall inside single modules.
        assertTrue(finder + " wide", module >= 2);
        // 1.5 modules in lands in the middle of the white ring and 3.5 modules in lands in the
        // middle of the black centre; with 4 px modules these points are 6 and 14 px from the
        // corner on each axis.
        assertEquals(Color.WHITE, picture.getPixel((int) (left + 1.5F * module), (int) (top + 1.5F * module)));
        assertEquals(Color.BLACK, picture.getPixel((int) (left + 3.5F * module), (int) (top + 3.5F * module)));
    }

    @Test
    public void themeCodeBringsTheLookBackAndAMistypedOneIsRefused() {
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Tema por código");
        List<String> shown = ScreenReader.texts(activity);
        // The code is shown as the two texts after the "Seu código" heading, and joined with a
        // hyphen they make the code to type.
        String code = shown.get(shown.indexOf("Seu código") + 1) + "-" + shown.get(shown.indexOf("Seu código") + 2);

        // Saving Tríptico first means that a Mosaico shape after "Aplicar" can only come from the
        // code.
        ScreenReader.saveLayout(activity, ShapeType.Triptico);
        ScreenReader.tap(activity, "Importar");
        ScreenReader.tap(activity, "Digite ou cole o código");
        // Every code character changed to each other one of the code's 32 is refused.
        for (int at = 0; at < code.length(); at++) {
            // Every position is tried, the hyphen's too, with each of the 32 characters other than
            // the one already there, so each mistyped code keeps the code's length.
            for (char typo : "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray()) {
                if (typo == code.charAt(at)) {
                    continue;
                }
                String mistyped = code.substring(0, at) + typo + code.substring(at + 1);
                keyboard().commitText(mistyped, 1);
                ScreenReader.tap(activity, "Ver prévia");
                assertTrue(mistyped, ScreenReader.texts(activity).contains("Código inválido. Confira os 16 ou 24 caracteres."));
                // Deletes the mistyped text before the cursor, so the field is empty for the next
                // try.
                keyboard().deleteSurroundingText(mistyped.length(), 0);
            }
        }
        keyboard().commitText(code, 1);
        ScreenReader.tap(activity, "Ver prévia");
        List<String> preview = ScreenReader.texts(activity);
        // The unchanged code opens a preview that names the layout it carries, Mosaico, and
        // Aplicar saves that layout.
        assertTrue(preview.toString(), preview.contains("Aplicar este tema?") && preview.contains("Mosaico"));
        ScreenReader.tap(activity, "Aplicar");
        assertEquals(ShapeType.Mosaico, saved().shape);
    }
}
