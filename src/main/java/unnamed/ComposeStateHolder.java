/*
 * What the dashboard's composables need from outside: the installed-apps repository (app labels,
 * icons and look-ups by package path), the car image repository (car pictures, badges and model
 * names), and the dashboard's actions: open settings, navigation, music, the media app and the
 * garage, release the GPS lock, play or pause, next and previous track, and the speed-limit
 * callbacks (they take the new limit). It is built once per pair of repositories and passed
 * down unchanged. The files read the same slot under several names; each name below is one of
 * the fifteen values the constructor receives.
 */
package unnamed;

public final class ComposeStateHolder {
    /** The class's stability bits ($stable): unstable, so callers compare it by instance. */
    public static final byte STABILITY = 8;
    public static final byte STABLE_FLAGS = STABILITY;
    public static final byte sizeCode = STABILITY;
    public static final byte slots = STABILITY;
    public static final byte stabilityBits = STABILITY;
    public static final byte stable = STABILITY;

    /** The installed-apps repository. */
    public final InstalledAppsRepository lookup;
    public final InstalledAppsRepository resources;
    public final InstalledAppsRepository labelContext;
    public final InstalledAppsRepository details;
    public final InstalledAppsRepository accent;
    public final InstalledAppsRepository artState;
    public final InstalledAppsRepository repository;

    /** The car image repository. */
    public final CarImageRepository imageRepository;
    public final CarImageRepository value;
    public final CarImageRepository repo;
    public final CarImageRepository badgeStyle;

    /** Opens the settings. */
    public final Factory onSettingsClick;
    public final Factory settingsState;

    /** Opens the navigation app; onMediaClick and onSecondaryClick are the route cards' clicks (Pórtico's top card, Bússola's hero tile). */
    public final Factory onOpenNavigation;
    public final Factory navAction;
    public final Factory onMediaClick;
    public final Factory onSecondaryClick;

    /** Opens the music app; onPrimaryClick is Bússola's music tile while no track is known, onMusicControls the "Controles" button. */
    public final Factory onOpenMusic;
    public final Factory musicAction;
    public final Factory onPrimaryClick;
    public final Factory onMusicControls;

    /** Opens the app that is playing; onAlternateClick is Bússola's music tile while a track is known. */
    public final Factory onOpenMedia;
    public final Factory onAlternateClick;

    /** Opens the garage. */
    public final Factory openGarage;
    public final Factory openGarageAction;
    public final Factory onCenterClick;
    public final Factory onWindowClick;
    public final Factory action;

    /** Releases the GPS lock. */
    public final Factory mainHandler;
    public final Factory e;
    /** The same action under the name the dial's GPS badge runs it by. */
    public final Factory state;
    /** The same action under the name the card dashboard's speed box (under the speed) runs it by. */
    public final Factory subtitleStyle;

    /** Shows the notifications. */
    public final Factory bellAction;

    /** Play or pause, next track, previous track. */
    public final Factory primaryHandler;
    public final Factory trackAction;
    public final Factory secondaryHandler;
    public final Factory nextAction;
    public final Factory tertiaryHandler;
    public final Factory prevAction;

    /** Turns the speed warning on at the given limit (0, as the warning's own button gives, keeps the saved one). */
    public final DrawAction limitState;
    /** Steps the speed limit by the given amount. */
    public final DrawAction limitStep;
    /** Turns the speed warning on or off. */
    public final DrawAction warningToggle;
    /** Opens the notification access settings (showNotifications), as the status row's tiles ask for it. */
    public final Factory onGrantAccess;
    /** Opens the navigation app (openNavigation), as the route tile calls it. */
    public final Factory onOpenRoute;
    /**
     * Opens the navigation app (openNavigation): the click of the navigation panel's 52-high title
     * bar, as the panel around it opens the same app.
     */
    public final Factory panelBackground;
    /** Opens the app drawer: the click of the "apps" slot (its screen is Screen.Drawer) while no app is chosen for it. */
    public final Factory onOpenDrawer;

    /** The holder of the layout previews, which open nothing: the drawer click is the settings one. */
    public ComposeStateHolder(InstalledAppsRepository apps, CarImageRepository images, Factory openSettings,
            Factory openNavigation, Factory openMusic, Factory openMedia, DrawAction setLimit, Factory openGarage,
            Factory releaseGps, Factory showNotifications, Factory playPause, Factory next, Factory previous,
            DrawAction stepLimit, DrawAction toggleWarning) {
        this(apps, images, openSettings, openNavigation, openMusic, openMedia, setLimit, openGarage, releaseGps, showNotifications,
                playPause, next, previous, stepLimit, toggleWarning, openSettings);
    }

    public ComposeStateHolder(InstalledAppsRepository apps, CarImageRepository images, Factory openSettings,
            Factory openNavigation, Factory openMusic, Factory openMedia, DrawAction setLimit, Factory openGarage,
            Factory releaseGps, Factory showNotifications, Factory playPause, Factory next, Factory previous,
            DrawAction stepLimit, DrawAction toggleWarning, Factory openDrawer) {
        this.lookup = apps;
        this.resources = apps;
        this.labelContext = apps;
        this.details = apps;
        this.accent = apps;
        this.artState = apps;
        this.repository = apps;
        this.imageRepository = images;
        this.value = images;
        this.repo = images;
        this.badgeStyle = images;
        this.onSettingsClick = openSettings;
        this.settingsState = openSettings;
        this.onOpenNavigation = openNavigation;
        this.navAction = openNavigation;
        this.onMediaClick = openNavigation;
        this.onSecondaryClick = openNavigation;
        this.onOpenMusic = openMusic;
        this.musicAction = openMusic;
        this.onPrimaryClick = openMusic;
        this.onMusicControls = openMusic;
        this.onOpenMedia = openMedia;
        this.onAlternateClick = openMedia;
        this.limitState = setLimit;
        this.openGarage = openGarage;
        this.openGarageAction = openGarage;
        this.onCenterClick = openGarage;
        this.onWindowClick = openGarage;
        this.action = openGarage;
        this.mainHandler = releaseGps;
        this.e = releaseGps;
        this.state = releaseGps;
        this.subtitleStyle = releaseGps;
        this.bellAction = showNotifications;
        this.primaryHandler = playPause;
        this.trackAction = playPause;
        this.secondaryHandler = next;
        this.nextAction = next;
        this.tertiaryHandler = previous;
        this.prevAction = previous;
        this.limitStep = stepLimit;
        this.warningToggle = toggleWarning;
        this.onGrantAccess = showNotifications;
        this.onOpenRoute = openNavigation;
        this.panelBackground = openNavigation;
        this.onOpenDrawer = openDrawer;
    }
}
