/*
 * What the dashboard's section cards show: for each section (by SectionType ordinal) the line
 * under its title, or null for a card that shows its title alone.
 */
package unnamed;

public final class DashboardSelection {
    public final String[] lines;

    public DashboardSelection(String[] lines) {
        this.lines = lines;
    }

    /** The line the section's card shows, or null. */
    public final String line(SectionType section) {
        return section.ordinal() < this.lines.length ? this.lines[section.ordinal()] : null;
    }
}
