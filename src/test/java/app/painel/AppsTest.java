/*
 * Installed apps, the app picker, shortcuts and launching, as a new user meets them on a
 * car-sized screen: the picker lists the launchable apps sorted and searches them as the user
 * types, a picked app becomes the slot's shortcut, the slot's tile launches it, a removed package
 * leaves the list, the Apps shortcut opens the drawer of all apps, and a slot's "Atalhos" page in
 * the settings chooses, renames and removes its app, and is where the picker's warning for a slot
 * of six apps sends the user to make room; Órbita's apps around the dial and Leque's fan start
 * their app, and a long press on one opens the settings; Bússola's route and music tiles open their
 * slots' apps, and Diário's summary row ends in the settings button.
 */
package app.painel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppInfo;
import unnamed.ContentNode;
import unnamed.SaveRequest;
import unnamed.ShapeType;

/**
 * Every test starts from the three apps that startWithThreeApps installs and from Diário's layout,
 * in a 1280x720 landscape window at mdpi; native graphics mode makes the views draw real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class AppsTest {
    /**
     * install registers each app's launcher activity under this intent, and the removal test takes
     * them away under the same one, so both use this single constant.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    private MainActivity activity;

    /**
     * Makes one app look installed and launchable: a PackageInfo for the package manager, then a
     * ResolveInfo for the launcher intent whose activity is packageName + ".Main". For example,
     * install("com.exemplo.waze", "Waze") yields the component
     * com.exemplo.waze/com.exemplo.waze.Main, the form the slot tests expect in a shortcut's apps.
     */
    private static void install(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        // The label is set as nonLocalizedLabel, so loadLabel returns it with no resource lookup;
        // it is the name the picker shows and sorts by.
        info.nonLocalizedLabel = label;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        // The PackageInfo and the activity share one ApplicationInfo, so both describe the same
        // app.
        pkg.applicationInfo = info.activityInfo.applicationInfo;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(LAUNCHER, info);
        // As the system does for an install: the launcher's receiver refreshes its list.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
    }

    /**
     * The apps are installed before the activity is built, so they are there from its first
     * launch. Diário is then saved as the layout, and tests needing another layout save theirs
     * over it.
     */
    @Before
    public void startWithThreeApps() {
        install("com.exemplo.waze", "Waze");
        install("com.exemplo.spotify", "Spotify");
        install("com.exemplo.deezer", "Deezer");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.saveLayout(activity, ShapeType.Diario);
    }

    /**
     * Read afresh on each call, so every assertion sees the screen as the step before it left it.
     */
    private List<String> texts() {
        return ScreenReader.texts(activity);
    }

    @Test
    public void pickerSortsSearchesAndMakesAShortcut() throws InterruptedException {
        // The music slot has no app yet: its tile opens the picker.
        ScreenReader.tap(activity, "Música");
        // The list is filled asynchronously, so the test waits until Waze appears before reading
        // it.
        ScreenReader.waitFor(activity, "Waze", true);
        List<String> picker = texts();
        // The picker's rows are the last three texts. They were installed as Waze, Spotify, Deezer
        // but appear as Deezer, Spotify, Waze, so the list is sorted by label, not by install
        // order.
        assertEquals(picker.toString(), List.of("Deezer", "Spotify", "Waze"), picker.subList(picker.size() - 3, picker.size()));

        ScreenReader.tap(activity, "Buscar app");
        // Typing goes through the view's input connection; each commitText appends at the cursor.
        InputConnection keyboard = ScreenReader.view(activity).onCreateInputConnection(new EditorInfo());
        keyboard.commitText("spo", 1);
        // "spo" finds "Spotify" despite the capital letter, so the search ignores case, and it
        // hides the other two apps.
        assertTrue(texts().toString(), texts().contains("Spotify") && !texts().contains("Deezer") && !texts().contains("Waze"));
        keyboard.commitText("xx", 1);
        // "spoxx" matches no app and brings up the empty message; deleting two characters before
        // the cursor goes back to "spo".
        assertTrue(texts().toString(), texts().contains("Nenhum app encontrado") && !texts().contains("Spotify"));
        keyboard.deleteSurroundingText(2, 0);

        // Picking an app returns to Diário, whose "Em movimento" shows, and saves the app's
        // component first in the music slot's apps.
        ScreenReader.tap(activity, "Spotify");
        assertTrue(texts().toString(), texts().contains("Em movimento"));
        // The saved configuration is read back from the app's container; its toString spells out
        // each slot's fields, which the assertion matches.
        ContentNode saved = (ContentNode) ((PainelApp) activity.getApplication()).container.config.getValue();
        assertTrue(saved.toString(), saved.toString().contains("id=music, titulo=Música, rotulo=Música, icone=music, apps=[com.exemplo.spotify"));
    }

    @Test
    public void shortcutLaunchesAndRemovedAppLeavesTheList() throws InterruptedException {
        // The first tap on the empty slot opens the picker; after Spotify is picked, the second
        // tap on Música launches it, and getNextStartedActivity returns that launch.
        ScreenReader.tap(activity, "Música");
        ScreenReader.waitFor(activity, "Spotify", true);
        ScreenReader.tap(activity, "Spotify");
        ScreenReader.tap(activity, "Música");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.exemplo.spotify", started.getComponent().getPackageName());

        // Removal mirrors install: the package, its launcher entry, then the removal broadcast the
        // receiver reacts to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.exemplo.deezer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(LAUNCHER, "com.exemplo.deezer");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.exemplo.deezer")));
        ScreenReader.tap(activity, "Navegação");
        // The package manager is read on the IO dispatcher.
        ScreenReader.waitFor(activity, "Deezer", false);
        assertFalse(texts().toString(), texts().contains("Deezer"));
        assertTrue(texts().toString(), texts().contains("Waze"));
    }

    @Test
    public void appsShortcutOpensTheDrawer() throws InterruptedException {
        // Pórtico's Apps shortcut opens the drawer: the search field and every installed app.
        ScreenReader.saveLayout(activity, ShapeType.Portico);
        ScreenReader.tap(activity, "Apps");
        List<String> drawer = ScreenReader.waitFor(activity, "Waze", true);
        assertTrue(drawer.toString(), drawer.contains("Buscar app") && drawer.contains("Deezer") && drawer.contains("Spotify"));
    }

    @Test
    public void slotPageChoosesEditsAndRemovesAnApp() throws InterruptedException {
        // In Mosaico, Ajustes opens the settings and Música there opens that slot's page.
        ScreenReader.saveLayout(activity, ShapeType.Mosaico);
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Música");
        List<String> page = texts();
        assertTrue(page.toString(), page.contains("Atalhos") && page.contains("APPS DO ATALHO") && page.contains("Mapas"));

        // Its own "Escolher app" (after the slot list's) opens the picker on the slot.
        ScreenReader.tapLast(activity, "Escolher app");
        // Picking from the slot page's picker saves the app into that slot; reopening the page
        // shows the count "1 app" and the component.
        ScreenReader.waitFor(activity, "Spotify", true);
        ScreenReader.tap(activity, "Spotify");
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Música");
        assertTrue(texts().toString(), texts().contains("1 app") && texts().contains("com.exemplo.spotify/com.exemplo.spotify.Main"));

        ScreenReader.tap(activity, "Ícone e nome");
        // The page already shows "Mapas" elsewhere, so the last match is the choice in the icon
        // and name list. Picking it changes title, label and icon to Mapas and map and keeps the
        // apps.
        ScreenReader.tapLast(activity, "Mapas");
        ContentNode saved = (ContentNode) ((PainelApp) activity.getApplication()).container.config.getValue();
        assertTrue(saved.toString(), saved.toString().contains("id=music, titulo=Mapas, rotulo=Mapas, icone=map, apps=[com.exemplo.spotify/"));

        ScreenReader.tap(activity, "Apps");
        // Each app row's remove button is named "Remover " followed by the app's label.
        ScreenReader.tap(activity, "Remover Spotify");
        saved = (ContentNode) ((PainelApp) activity.getApplication()).container.config.getValue();
        // The closing "apps=[])" shows the music slot left with no apps.
        assertTrue(saved.toString(), saved.toString().contains("id=music, titulo=Mapas, rotulo=Mapas, icone=map, apps=[])"));
        assertFalse(texts().toString(), texts().contains("1 app") || texts().contains("com.exemplo.spotify/com.exemplo.spotify.Main"));
    }

    @Test
    public void fullSlotWarningOpensTheSlotPageToMakeRoom() throws InterruptedException {
        // Six apps fill the slot, and none of them is installed, so picking a seventh shows the
        // full-slot warning.
        saveMusicSlot(ShapeType.Mosaico, List.of("com.velho.a", "com.velho.b", "com.velho.c", "com.velho.d", "com.velho.e", "com.velho.f"));
        ScreenReader.tap(activity, "Ajustes");
        ScreenReader.tap(activity, "Música");
        ScreenReader.tapLast(activity, "Escolher app");
        ScreenReader.waitFor(activity, "Spotify", true);
        ScreenReader.tap(activity, "Spotify");
        assertTrue(texts().toString(), texts().contains("Este atalho já tem 6 apps."));

        ScreenReader.tap(activity, "Editar atalho");
        assertTrue(texts().toString(), texts().contains("6 apps") && texts().contains("APPS DO ATALHO"));
        // Uninstalled packages show as "App removido"; the first such button removes com.velho.a,
        // taking the count from 6 to 5.
        ScreenReader.tap(activity, "Remover App removido");
        assertTrue(texts().toString(), texts().contains("5 apps") && !texts().contains("com.velho.a"));
    }

    @Test
    public void orbitAppStartsAndItsLongPressOpensTheSettings() {
        // Órbita places the music slot's apps around the dial: a tap launches one, and a long
        // press opens the settings.
        saveMusicSlot(ShapeType.Orbita, List.of("com.exemplo.spotify", "com.exemplo.deezer"));
        ScreenReader.tap(activity, "Deezer");
        assertEquals("com.exemplo.deezer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        ScreenReader.longPress(activity, "Spotify");
        assertTrue(texts().toString(), texts().contains("Editar atalhos"));
    }

    @Test
    public void fanShowsTheMusicSlotsAppsAndStartsThem() {
        // Leque shows the music slot's apps as a fan, and a tap launches one.
        saveMusicSlot(ShapeType.Leque, List.of("com.exemplo.spotify", "com.exemplo.deezer"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Spotify", "Deezer")));
        ScreenReader.tap(activity, "Deezer");
        assertEquals("com.exemplo.deezer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void compassRouteAndMusicTilesOpenTheirSlotsAndDiarioReachesTheSettings() {
        // Bússola gets three slots, with the phone slot empty; its route tile launches Waze and
        // its music tile launches Spotify.
        saveSlots(ShapeType.Bussola, List.of(new AppInfo("nav", "Mapas", "Mapas", "map", List.of("com.exemplo.waze/com.exemplo.waze.Main")),
                new AppInfo("phone", "Telefone", "Telefone", "phone", List.of()), new AppInfo("music", "Música", "Música", "music", List.of("com.exemplo.spotify/com.exemplo.spotify.Main"))));
        ScreenReader.tap(activity, "Waze");
        assertEquals("com.exemplo.waze", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        ScreenReader.tap(activity, "Música");
        assertEquals("com.exemplo.spotify", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());

        // Switching back to Diário, its settings button still reaches the settings.
        ScreenReader.saveLayout(activity, ShapeType.Diario);
        ScreenReader.tap(activity, "Ajustes");
        assertTrue(texts().toString(), texts().contains("Aparência"));
    }

    /** Saves a configuration with this layout and a music slot of these apps (and the Apps slot). */
    private void saveMusicSlot(ShapeType layout, List<String> apps) {
        saveSlots(layout, List.of(new AppInfo("music", "Música", "Música", "music", apps), (AppInfo) AppInfo.ALL.get(3)));
    }

    private void saveSlots(ShapeType layout, List<AppInfo> slots) {
        // The mask 16383 & ~1 & ~256 is 16126: of the fourteen low bits, only bits 0 and 8 are
        // clear, the positions of layout and slots among the arguments.
        ContentNode node = ContentNode.copy(new ContentNode(), layout, null, false, false, false, null, false, null, slots, false, 0,
                false, false, null, 16383 & ~1 & ~256);
        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(node, 16), null);
    }
}
