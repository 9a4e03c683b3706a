/*
 * Stands in for Compose UI's Alignment under the name the dashboard kit uses for the alignment of
 * a box's content: a BoxAlignment (BiasAlignment is one).
 */
package unnamed;

public interface ContentAlignment extends BoxAlignment {
}
