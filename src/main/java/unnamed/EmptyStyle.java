/*
 * The empty style marker StyleUtils holds as EMPTY: a style that sets no attribute.
 */
package unnamed;

public final class EmptyStyle {
}
