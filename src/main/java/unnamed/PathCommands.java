/*
 * Path helpers of the vector icons built in code: addLine adds to an icon a path of one straight
 * line from (x1, y1) to (x2, y2), stroked with the brush and not filled.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCommands {
    private PathCommands() {
    }

    public static VectorBuilder addLine(VectorBuilder builder, Brush2 stroke, float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return VectorBuilder.addPath(builder, (ArrayList) path.nodes, null, stroke, 1.0f, 0, 14336);
    }
}
