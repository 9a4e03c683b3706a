/*
 * The texts of the music card while nothing plays: its title, the line under it and the label of
 * its button.
 */
package unnamed;

public final class StatusTexts {
    public final String title;
    public final String subtitle;
    public final String actionLabel;

    public StatusTexts(String title, String subtitle, String actionLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }
}
