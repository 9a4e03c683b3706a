/*
 * The music card's lines when nothing is playing: with media available (available) "Nada
 * tocando" and a hint to pick something, without it a hint to allow the notification access the
 * player is read through. withHint false leaves the second line out.
 */
package unnamed;

public final class DefaultTitles {
    public final String title;
    public final String subtitle;

    public DefaultTitles(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static DefaultTitles of(boolean available, boolean withHint) {
        if (available) {
            return new DefaultTitles("Nada tocando", withHint ? "Toque para escolher o que ouvir" : null);
        }
        return new DefaultTitles("Música", withHint ? "Permita o acesso às notificações" : null);
    }
}
