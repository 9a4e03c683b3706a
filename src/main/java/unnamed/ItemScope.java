/*
 * The receiver of one lazy list item's content (LazyItemScope).
 */
package unnamed;

public interface ItemScope {
}
