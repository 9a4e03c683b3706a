/*
 * The session of a text context menu shown as the platform's floating toolbar: a row's onClick is
 * given it, and closing it takes the toolbar away.
 */
package unnamed;

public interface TextHost extends Disposable {
}
