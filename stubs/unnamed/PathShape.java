/*
 * Stands in for Compose foundation's GenericShape: a shape whose outline its builder (a function
 * of the path, the box's size as a Dimens and the layout direction) traces into a new path; the
 * path is then closed.
 */
package unnamed;

import android.graphics.Path;

public final class PathShape implements OutlineShape {
    public final Composable builder;

    public PathShape(Composable builder) {
        this.builder = builder;
    }

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        Path path = new Path();
        this.builder.invoke(path, new Dimens(size), layoutDirection);
        path.close();
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathShape && ((PathShape) other).builder.equals(this.builder);
    }

    @Override
    public int hashCode() {
        return this.builder.hashCode();
    }
}
