/*
 * Stands in for Compose UI's Measurable: a child (or the content inside a layout modifier) that a
 * measure policy measures once per pass, and whose parent data and intrinsic sizes it can read.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
