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
    /** The configuration under the name the dashboard layouts read it by (profile). */
    public final ContentNode home;
    /** The navigation step under the name the dashboard layouts read it by (destination). */
    public final NullableValue nowPlaying;
    /** The car's name lines under the names the window's caption reads them by: label is carTitle, title carName. */
    public final String label;
    public final String title;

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
        this.carName = carName;
        this.carTitle = carTitle;
        this.home = profile;
        this.nowPlaying = destination;
        this.label = carTitle;
        this.title = carName;
    }
}
