/*
 * Stands in for Compose UI vector graphics: ImageVector.Builder. new VectorBuilder(name,
 * defaultWidth, defaultHeight (dp), viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask) starts an icon; the mask's bits 32, 64 and 128 take the defaults of the tint
 * colour (unspecified), blend mode (5, SrcIn) and autoMirror (false). addPath adds a path of
 * commands with its fill; build() gives the VectorIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) != 0 ? false : autoMirror;
    }

    /**
     * ImageVector.Builder.addPath with its default-argument mask: the path's commands, fill brush,
     * stroke brush (none when null, then 1 px wide), fill alpha and fill type (0 NonZero,
     * 1 EvenOdd). The trim arguments (mask bits 0x800 to 0x2000) always keep their defaults, the
     * whole path.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, Brush2 fill, Brush2 stroke, float fillAlpha, int pathFillType, int mask) {
        builder.paths.add(new VectorIcon.VectorPath(pathData, pathFillType, fill, fillAlpha, stroke));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.paths, this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    /** build under the build's short name. */
    public VectorIcon b() {
        return build();
    }
}
