/*
 * Holds a Descriptor, a label string and a DashboardUtils style in final fields set once by the
 * constructor.
 */
package unnamed;

public final class LabeledValue extends KotlinUtils {
    public final Descriptor descriptor;
    public final String label;
    public final DashboardUtils style;
        
    public LabeledValue(final Descriptor descriptor, final String label, final DashboardUtils style) {
        this.descriptor = descriptor;
        this.label = label;
        this.style = style;
    }
}
