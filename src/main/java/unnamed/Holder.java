/*
 * Something that holds a value fixed when it is built (DelegateWrapper holds a ContentDelegate).
 */
package unnamed;

public interface Holder {
}
