/*
 * Static helpers for artwork. extractDominant samples a grid of at most 16 by 16 pixels of an
 * image, read through pixelAt(x, y), and gives the colour met most often (the first one met on a
 * tie); immutableCopy is Kotlin's toList, a copy that later changes of the source do not reach.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorExtractor {
    public static final int GRID = 16;

    private ColorExtractor() {
    }

    public static int extractDominant(int width, int height, ColorBlock pixelAt) {
        HashMap counts = new HashMap();
        int best = 0;
        int bestCount = 0;
        int columns = Math.min(width, GRID);
        int rows = Math.min(height, GRID);
        for (int row = 0; row < rows; row++) {
            int y = (int) ((row + 0.5f) * height / rows);
            for (int column = 0; column < columns; column++) {
                int x = (int) ((column + 0.5f) * width / columns);
                Integer color = (Integer) pixelAt.invoke(x, y);
                Integer seen = (Integer) counts.get(color);
                int count = seen == null ? 1 : seen + 1;
                counts.put(color, count);
                if (count > bestCount) {
                    best = color;
                    bestCount = count;
                }
            }
        }
        return best;
    }

    public static List immutableCopy(List list) {
        return CollectionsKt.toList(list);
    }
}
