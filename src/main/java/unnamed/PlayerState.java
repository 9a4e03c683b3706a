/*
 * What the player screen shows, in one value: the track of the chosen media session (null when
 * nothing plays; activeItem is the same track under the name the home tiles read), whether the
 * dashboard is in music mode (music access released), the saved configuration whose shortcut
 * slots (library.apps) fill the navigation column and the music orbit, the car's name and the
 * garage title shown while no track plays, and the current navigation step (device; null without
 * one). Values compare by content, so republishing an equal state changes nothing.
 */
package unnamed;

import java.util.Objects;

public final class PlayerState {
    public final TrackInfo track;
    public final TrackInfo activeItem;
    public final boolean musicMode;
    public final ContentNode library;
    public final String carName;
    public final String garageTitle;
    public final NullableValue device;

    public PlayerState(TrackInfo track, boolean musicMode, ContentNode library, String carName, String garageTitle, NullableValue device) {
        this.track = track;
        this.activeItem = track;
        this.musicMode = musicMode;
        this.library = library;
        this.carName = carName;
        this.garageTitle = garageTitle;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        return Objects.equals(this.track, state.track) && this.musicMode == state.musicMode
                && Objects.equals(this.library, state.library) && Objects.equals(this.carName, state.carName)
                && Objects.equals(this.garageTitle, state.garageTitle) && Objects.equals(this.device, state.device);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.track, this.musicMode, this.library, this.carName, this.garageTitle, this.device);
    }
}
