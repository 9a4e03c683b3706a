/*
 * The sample data the theme preview (SelectionContent) shows on its trip screen, so a look can be
 * judged with something on it: a running trip with a GPS fix, a song playing and a navigation
 * step. The values are not read from anywhere in the code; they are picked to look like a drive.
 */
package unnamed;

public final class ProfileDefaults {
    /** A trip under way: 23 minutes, 18.4 km, 62 km/h now, 96 km/h at most, heading east. */
    public static final LocationState defaultValue = new LocationState(true, LocationStatus.Ok, true, 62.0f, 18400.0, 1380000L, 96.0f, 90);
    /** A song 1:04 into its 3:30, playing, without cover art. */
    public static final TrackInfo defaultText = new TrackInfo("app.painel", "Estrada Aberta", "Artista", "Álbum", null, null, null, true,
            210000L, 64000L, 0L, 0.0f, null);
    /** The next turn of a route, with its arrival time. */
    public static final NullableValue defaultNotification = new NullableValue("app.painel", "300 m", "Vire à direita", "Chegada 14:20", null);

    private ProfileDefaults() {
    }
}
