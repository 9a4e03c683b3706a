/*
 * The phone projections a head unit can run, each with the name shown for it.
 */
package unnamed;

public enum ProjectionType {
    CarPlay("CarPlay"),
    AndroidAuto("Android Auto");

    public final String label;

    ProjectionType(String label) {
        this.label = label;
    }
}
