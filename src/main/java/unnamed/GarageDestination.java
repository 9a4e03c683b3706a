/*
 * The garage page of the settings, opened on the car at index page of the garage's list (0 for
 * the first). Equal when the index is.
 */
package unnamed;

public final class GarageDestination extends SettingsDestination {
    public final int page;

    public GarageDestination(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GarageDestination && ((GarageDestination) other).page == this.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return "Garage(page=" + this.page + ")";
    }
}
