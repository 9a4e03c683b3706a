/*
 * The receiver of a Box's content (BoxScope) as the dashboard blocks name it.
 */
package unnamed;

public interface BoxItemScope {
}
