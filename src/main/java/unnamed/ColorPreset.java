/*
 * One entry of the ColorPresets table: an id, the name shown for it, and the look (spec) it
 * stands for.
 */
package unnamed;

public final class ColorPreset {
    public final String id;
    public final String name;
    public final VehicleLook spec;
    /** The name shown for it, under the name the swatch cards read it by. */
    public final String label;

    public ColorPreset(String id, String name, VehicleLook spec) {
        this.id = id;
        this.name = name;
        this.spec = spec;
        this.label = name;
    }

    public final String getName() {
        return name;
    }
}
