/*
 * The axis a route state is read along: horizontal or vertical.
 */
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical;
}
