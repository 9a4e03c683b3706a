/*
 * The icon of the "Liberar acesso" button: the open padlock (AbstractTask.releaseIcon).
 */
package unnamed;

public final class GrantIcon {
    private GrantIcon() {
    }

    public static VectorIcon get() {
        return AbstractTask.releaseIcon();
    }
}
