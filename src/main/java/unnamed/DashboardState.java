/*
 * What the trip dashboard shows at one moment: the media that is playing (null when none), whether
 * the user dismissed the media suggestion, the trip summary state (a ValueState holding the
 * location controller's LocationState, from which distance, time and speeds are derived) and the
 * current navigation step (null without navigation), whose detail line may carry the arrival.
 * The full constructor adds the dashboard configuration, the notification access, the GPS state
 * and the car's name lines (the theme preview builds it so).
 */
package unnamed;

public final class DashboardState {
    public final TrackInfo media;
    public final boolean mediaDismissed;
    public final ValueState summaryState;
    public final NullableValue destination;

    /** The dashboard configuration the trip screen is drawn for (null when not given). */
    public final ContentNode profile;
    /** Whether the app may read notifications (media and navigation come from them). */
    public final boolean notificationsEnabled;
    /** The GPS state the indicators show. */
    public final ComposeStyle gpsState;
    /** The car's model name and the line under it (the car's nickname, else the model's brand). */
    public final String carName;
    public final String carTitle;
    /** The same values under the names the dashboard blocks read: the GPS state, the trip state the speed is read from, and the line under the car's name. */
    public final ComposeStyle gpsStatus;
    public final ValueState speed;
    public final String carDetail;
    /** The GPS state under the name the road-mode bar reads it by (same value as gpsState). */
    public final ComposeStyle spec;
    /** The GPS state under the short name the speed readout's card reads it by (same value as gpsState). */
    public final ComposeStyle f;

    /** The trip state (summaryState) under the name the dial panels read it by. */
    public final ValueState speedState;
    /** The media that is playing (media) under the name the dial's music tile reads it by. */
    public final TrackInfo navigation;
    /** The current navigation step (destination) under the name the dial's hero tile reads it by. */
    public final NullableValue notification;
    /** Whether media is known (media not null): the music tile then opens the playing app. */
    public final boolean alternate;
    /** The configuration under the name the dashboard layouts read it by (profile). */
    public final ContentNode home;
    /** The navigation step under the name the dashboard layouts read it by (destination). */
    public final NullableValue nowPlaying;
    /** The media under the name the dashboard layouts' progress card reads it by (media). */
    public final TrackInfo photo;
    /** The car's name lines under the names the window's caption reads them by: label is carTitle, title carName. */
    public final String label;
    public final String title;
    /**
     * The recent position history the dial's location card shows (null while there is none: no
     * state source keeps one yet, so the card stays hidden).
     */
    public final NavigationInfo lastFix;
    /**
     * The same values under the names the card dashboard reads them by: the trip state its speed
     * is read from (summaryState), the GPS state (gpsState), and the two name lines the garage
     * button joins, the nickname or brand (carTitle) before the model (carName).
     */
    public final ValueState theme;
    public final ComposeStyle meta;
    public final String brand;
    public final String model;

    public DashboardState(TrackInfo media, boolean mediaDismissed, ValueState summaryState, NullableValue destination) {
        this(null, summaryState, media, destination, mediaDismissed, true, ComposeStyle.Off, "", "");
    }

    /** The full state, as the theme preview builds it (SelectionContent); nothing is dismissed there. */
    public DashboardState(ContentNode profile, ValueState summaryState, TrackInfo media, NullableValue destination, boolean notificationsEnabled,
            ComposeStyle gpsState, String carName, String carTitle) {
        this(profile, summaryState, media, destination, false, notificationsEnabled, gpsState, carName, carTitle);
    }

    private DashboardState(ContentNode profile, ValueState summaryState, TrackInfo media, NullableValue destination, boolean mediaDismissed,
            boolean notificationsEnabled, ComposeStyle gpsState, String carName, String carTitle) {
        this.media = media;
        this.mediaDismissed = mediaDismissed;
        this.summaryState = summaryState;
        this.destination = destination;
        this.profile = profile;
        this.notificationsEnabled = notificationsEnabled;
        this.gpsState = gpsState;
        this.spec = gpsState;
        this.f = gpsState;
        this.carName = carName;
        this.carTitle = carTitle;
        this.gpsStatus = gpsState;
        this.speed = summaryState;
        this.carDetail = carTitle;
        this.speedState = summaryState;
        this.navigation = media;
        this.notification = destination;
        this.alternate = media != null;
        this.home = profile;
        this.nowPlaying = destination;
        this.photo = media;
        this.label = carTitle;
        this.title = carName;
        this.lastFix = null;
        this.theme = summaryState;
        this.meta = gpsState;
        this.brand = carTitle;
        this.model = carName;
    }
}
