/*
 * Stands in for Compose UI's MeasureResult: the size a measure policy chose, its alignment lines,
 * and placeChildren, which places the measured children.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    DrawAction getRulers();

    void placeChildren();
}
