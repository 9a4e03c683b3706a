/*
 * The home dashboard: Diagonal's clock header shows the device's time and date; the settings panel the
 * dashboard opens closes with back and with HOME; a long press on a shortcut tile opens the
 * settings, where the shortcuts are chosen, instead of opening the slot (Apps: the drawer); a
 * window at least 2.2 times wider than tall gets the full layout, with a larger speed, and a
 * narrower one the compact. Each layout stands on its preset's background; Mosaico's trip card
 * and Pórtico's side panel give their stats room; the car picture keeps its proportions in its
 * window. Each layout draws its own screen (Escalas' dock with both its tiles); the
 * default layout, Tríptico, opens the settings from its clock header, whose clock fits it, and
 * shows its trip figures readable and the car's picture; its preview in the settings shows the
 * speed, not the trip state's fields. Aparência's layout cards show their pictures, and its look
 * preview is the dashboard scaled into its box (Pórtico's route card wider than tall) on the
 * preset's background.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ColorValue;
import unnamed.ComposedModifier;
import unnamed.ContentNode;
import unnamed.PresetFinish;
import unnamed.PresetTone;
import unnamed.SaveRequest;
import unnamed.ShapeType;
import unnamed.UiNode;
import unnamed.VehicleColors;
import unnamed.VehicleLook;
import unnamed.DrawCallbackModifier;
import unnamed.DrawNode;
import unnamed.ImageDrawAction;
import unnamed.SpeedDigitsDrawLambda;
import unnamed.TextStringSimpleNode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DashboardTest {
    @Test
    public void diagonalShowsTheDeviceClock() {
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

    @Test
    public void layoutsStandOnTheirPresetBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int day = ColorValue.toArgb(VehicleColors.findScheme("papel").palette.background);
        // The default layout and the player, under the light preset "Dia": the window's free room.
        saveLook(activity, ShapeType.Triptico, "papel");
        assertEquals(Integer.toHexString(day), Integer.toHexString(window(activity).getPixel(640, 20)));
        saveLook(activity, ShapeType.Vinil, "papel");
        assertEquals(Integer.toHexString(day), Integer.toHexString(window(activity).getPixel(480, 700)));
        saveLook(activity, ShapeType.Vinil, "grafite");
        int graphite = ColorValue.toArgb(VehicleColors.findScheme("grafite").palette.background);
        assertEquals(Integer.toHexString(graphite), Integer.toHexString(window(activity).getPixel(480, 700)));
    }

    @Test
    public void mosaicoTripCardShowsItsStats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        for (String stat : new String[] {"TEMPO", "MÉDIA", "MÁXIMA"}) {
            UiNode label = ScreenReader.find(activity, stat);
            assertTrue(stat + " " + label.outer.width, label.outer.width > 30 && label.outer.height < 30);
        }
    }

    @Test
    public void porticoSidePanelShowsTheTripStats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Portico);
        for (String stat : new String[] {"Viagem", "Tempo", "Média", "Máxima"}) {
            UiNode label = ScreenReader.find(activity, stat);
            assertTrue(stat + " " + label.outer.width, label.outer.width > 30 && label.outer.height < 30);
        }
    }

    @Test
    public void carPictureKeepsItsProportions() throws IOException, InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Vitrine);
        Bitmap car;
        try (InputStream in = activity.getAssets().open("cars/hyundai-hb20/car.webp")) {
            car = BitmapFactory.decodeStream(in);
        }
        int paint = car.getPixel(car.getWidth() / 2, car.getHeight() / 2);
        Rect shape = extent(car, paint);
        // The picture loads off the main thread.
        Rect shown = extent(window(activity), paint);
        for (int i = 0; i < 250 && shown.isEmpty(); i++) {
            Thread.sleep(20);
            shown = extent(window(activity), paint);
        }
        float expected = shape.width() / (float) shape.height();
        float actual = shown.width() / (float) shown.height();
        assertTrue(shown + " of " + shape, shown.width() > shape.width() && Math.abs(actual - expected) < 0.05F * expected);
    }

    /** Saves a fresh configuration with this layout and the look of this colour scheme. */
    private static void saveLook(Activity activity, ShapeType layout, String scheme) {
        VehicleLook look = new VehicleLook(scheme, null, PresetFinish.Cartao, PresetTone.Fina, null, 214);
        ContentNode node = ContentNode.copy(new ContentNode(), layout, look, false, false, false, null, false, null, null, false, 0,
                false, false, null, 16383 & ~3);
        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(node, 16), null);
    }

    /** The window as drawn. */
    private static Bitmap window(Activity activity) {
        ScreenReader.texts(activity);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The bounds of the pixels of one colour. */
    private static Rect extent(Bitmap bitmap, int color) {
        Rect bounds = new Rect(bitmap.getWidth(), bitmap.getHeight(), 0, 0);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    bounds.union(x, y);
                }
            }
        }
        return bounds;
    }

    @Test
    public void eachLayoutDrawsItsOwnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] player = {"Toque no sino para liberar o acesso à música"};
        Map<ShapeType, String[]> marks = Map.ofEntries(Map.entry(ShapeType.Triptico, new String[]{"Liberar GPS", "Nada tocando agora"}),
                Map.entry(ShapeType.Vitrine, new String[]{"HB20"}), Map.entry(ShapeType.Orbita, new String[]{"KM/H", "Escolher app"}),
                Map.entry(ShapeType.Bussola, new String[]{"MAPAS", "Para onde?"}), Map.entry(ShapeType.Mosaico, new String[]{"VIAGEM", "Velocidade"}),
                Map.entry(ShapeType.Escalas, new String[]{"Máxima", "Navegação"}), Map.entry(ShapeType.Vinil, player), Map.entry(ShapeType.Portico, new String[]{"Para onde?"}),
                Map.entry(ShapeType.Diagonal, new String[]{"KM/H", "Abrir música"}), Map.entry(ShapeType.Diario, new String[]{"Em movimento"}),
                Map.entry(ShapeType.Palco, new String[]{"Mostrar atalhos", "Liberar acesso"}), Map.entry(ShapeType.Leque, new String[]{"LIBERAR"}));
        for (ShapeType layout : ShapeType.values()) {
            ScreenReader.saveLayout(activity, layout);
            List<String> texts = ScreenReader.texts(activity);
            // Only the player's screen shows its caption.
            assertTrue(layout + ": " + texts, texts.containsAll(List.of(marks.get(layout))) && (marks.get(layout) == player) == texts.contains(player[0]));
            // Each styled surface (a composed element after others in its chain) is built on its node.
            assertEquals(layout + "", 0, unbuiltSurfaces(ScreenReader.view(activity).root));
        }
        // Escalas' dock is one button high: Navegação and Música stand side by side.
        ScreenReader.saveLayout(activity, ShapeType.Escalas);
        UiNode music = ScreenReader.find(activity, "Música");
        UiNode navigation = ScreenReader.find(activity, "Navegação");
        assertTrue(music.outer.width + "x" + music.outer.height, music.outer.width > 0 && music.outer.height > 0
                && Math.abs((int) music.outer.positionInRoot() + music.outer.height / 2
                        - (int) navigation.outer.positionInRoot() - navigation.outer.height / 2) <= 2);
    }

    @Test
    public void defaultLayoutOpensTheSettings() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String before = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        ScreenReader.saveLayout(activity, ShapeType.Triptico);
        // The clock's digits, which stand on its baseline, fit its 54-high header; the trip tile's
        // distance is drawn apart from its tile; the car's picture comes into its panel once loaded.
        UiNode clock = ScreenReader.find(activity, ScreenReader.texts(activity).contains(before) ? before
                : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        for (DrawNode node : clock.nodes) {
            if (node instanceof TextStringSimpleNode) {
                int baseline = ((TextStringSimpleNode) node).layout.getLineBaseline(0);
                assertTrue(baseline + " > " + clock.outer.height, baseline <= clock.outer.height);
            }
        }
        assertTrue("0,0 km", shows(activity, ScreenReader.find(activity, "0,0 km")));
        for (int i = 0; i < 500 && !drawsImage(ScreenReader.view(activity).root); i++) {
            Thread.sleep(10);
        }
        assertTrue(drawsImage(ScreenReader.view(activity).root));
        ScreenReader.tap(activity, "Ajustes");
        List<String> settings = ScreenReader.texts(activity);
        assertTrue(settings.toString(), settings.contains("Aparência") && settings.contains("Editar atalhos"));
        ScreenReader.tap(activity, "Aparência");
        List<String> preview = ScreenReader.texts(activity);
        assertTrue(preview.toString(), preview.contains("62") && preview.stream().noneMatch(text -> text.startsWith("LocationState")));
        // The speed circle draws its speed once: one "62", and no digits canvas over the circle.
        assertEquals(preview.toString(), 1, preview.stream().filter("62"::equals).count());
        assertTrue(preview.toString(), preview.contains("KM/H") && !draws(ScreenReader.view(activity).root, SpeedDigitsDrawLambda.class));
    }

    @Test
    public void layoutCardsShowTheirPictures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Portico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        // Vitrine's card: its picture stands above its name and draws.
        UiNode title = ScreenReader.find(activity, "Vitrine");
        UiNode picture = title.parent.children.get(0);
        assertTrue((int) picture.outer.positionInRoot() + picture.outer.height + " <= " + (int) title.outer.positionInRoot(),
                (int) picture.outer.positionInRoot() + picture.outer.height <= (int) title.outer.positionInRoot() && shows(activity, picture));
    }

    @Test
    public void lookPreviewIsTheDashboardScaledOnItsBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Portico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Aparência");
        // Pórtico's route card (its navigation button's row) spans the dashboard's width, as in the window.
        UiNode card = ScreenReader.find(activity, "Abrir navegação").parent.parent;
        assertTrue(card.outer.width + "x" + card.outer.height, card.outer.width > card.outer.height);
        // With Fundo › Dia picked, the preview stands on Dia's light background.
        UiNode preview = card.parent.parent;
        ScreenReader.tap(activity, "Detalhes");
        for (int i = 0; i < 8 && !ScreenReader.texts(activity).contains("Dia"); i++) {
            ScreenReader.tap(activity, "Próximo detalhe");
        }
        ScreenReader.tap(activity, "Dia");
        long corner = preview.outer.positionInRoot();
        int day = ColorValue.toArgb(VehicleColors.findScheme("papel").palette.background);
        assertEquals(Integer.toHexString(day), Integer.toHexString(window(activity).getPixel((int) (corner >> 32) + 2, (int) corner + preview.outer.height / 2)));
    }

    /** Whether the node's box on the screen's picture holds more than one colour: what it draws shows. */
    private static boolean shows(MainActivity activity, UiNode node) {
        android.view.View view = ScreenReader.view(activity);
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        long position = node.outer.positionInRoot();
        int left = (int) (position >> 32);
        int top = (int) position;
        for (int x = left; x < left + node.outer.width; x++) {
            for (int y = top; y < top + node.outer.height; y++) {
                if (picture.getPixel(x, y) != picture.getPixel(left, top)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the node or one under it draws an image (the car's picture). */
    static boolean drawsImage(UiNode node) {
        return draws(node, ImageDrawAction.class);
    }

    /** Whether the node or one under it draws with a draw callback of the given kind. */
    private static boolean draws(UiNode node, Class<?> callback) {
        for (DrawNode modifierNode : node.nodes) {
            if (modifierNode instanceof DrawCallbackModifier && callback.isInstance(((DrawCallbackModifier) modifierNode).drawCallback)) {
                return true;
            }
        }
        return node.children.stream().anyMatch(child -> draws(child, callback));
    }

    /** The composed modifier elements left in the nodes' chains under node, which a node cannot take. */
    private static int unbuiltSurfaces(UiNode node) {
        int left = (Integer) node.modifier.foldIn((count, element) -> (Integer) count + (element instanceof ComposedModifier ? 1 : 0), 0);
        for (UiNode child : node.children) {
            left += unbuiltSurfaces(child);
        }
        return left;
    }
}
