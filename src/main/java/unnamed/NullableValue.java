/*
 * What the dashboard shows of the current navigation step: the app it comes from, a short
 * primary line (a notification's title or the distance to the next turn), a secondary line (its
 * text, or the road and action), a detail line (subtext, destination or arrival) and the
 * manoeuvre image, when there is one. Values compare by content, so republishing an equal step
 * changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class NullableValue {
    public final String packageName;
    public final String primaryText;
    public final String secondaryText;
    public final String detailText;
    public final Bitmap maneuverImage;
    /** The manoeuvre image under the name the route card reads it by. */
    public final Bitmap bitmap;
    /** The same lines under the names the navigation card and the trip card read them by. */
    public final String title;
    public final String subtitle;
    public final String eta;
    public final String arrivalTime;
    public final Bitmap picture;
    /** The detail line under the name the status row reads it by. */
    public final String detail;

    public NullableValue(String packageName, String primaryText, String secondaryText, String detailText, Bitmap maneuverImage) {
        this.packageName = packageName;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.maneuverImage = maneuverImage;
        this.bitmap = maneuverImage;
        this.title = primaryText;
        this.subtitle = secondaryText;
        this.eta = detailText;
        this.arrivalTime = detailText;
        this.picture = maneuverImage;
        this.detail = detailText;
    }

    /**
     * The same step with image as its manoeuvre image (none when null).
     */
    public static NullableValue withBitmap(NullableValue value, Bitmap image) {
        return new NullableValue(value.packageName, value.primaryText, value.secondaryText, value.detailText, image);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableValue)) {
            return false;
        }
        NullableValue value = (NullableValue) other;
        return Objects.equals(this.packageName, value.packageName) && Objects.equals(this.primaryText, value.primaryText)
                && Objects.equals(this.secondaryText, value.secondaryText) && Objects.equals(this.detailText, value.detailText)
                && Objects.equals(this.maneuverImage, value.maneuverImage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.packageName, this.primaryText, this.secondaryText, this.detailText, this.maneuverImage);
    }
}
