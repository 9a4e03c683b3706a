/*
 * A window-like target a ModeAction works on: show() puts it on screen, closer is what a back press
 * runs to dismiss it, and host is the owner it was opened for.
 */
package unnamed;

public abstract class ModeTarget {
    public final Object host;
    public final Disposable closer;

    protected ModeTarget(Object host, Disposable closer) {
        this.host = host;
        this.closer = closer;
    }

    /** Puts the target on screen. */
    public abstract void show();
}
