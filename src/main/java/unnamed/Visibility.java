/*
 * Single-method contract reporting whether something is currently visible.
 */
package unnamed;

public interface Visibility {
    boolean isVisible();
}
