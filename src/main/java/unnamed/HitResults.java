/*
 * The nodes a hit test found (Compose UI's HitTestResult). Entries up to depth belong to the
 * nodes being tested around the current one; a child test adds its hits past depth, each with its
 * packed distance and flags (see BlendMode.distance), and packedDistance gives the best of those:
 * the nearest, a hit inside a layer's bounds (negative distance, in the layer) ending the search.
 */
package unnamed;

import java.util.Arrays;

public final class HitResults {
    public int depth = -1;
    private Object[] nodes = new Object[16];
    private long[] distances = new long[16];
    private int size;

    /** Records node as hit just past depth, with its packed distance and flags. */
    public final void hit(Object node, long distanceAndFlags) {
        int index = this.depth + 1;
        if (index >= this.nodes.length) {
            this.nodes = Arrays.copyOf(this.nodes, index * 2);
            this.distances = Arrays.copyOf(this.distances, index * 2);
        }
        this.nodes[index] = node;
        this.distances[index] = distanceAndFlags;
        this.size = index + 1;
    }

    /** The best hit past depth, packed; an infinite distance outside any layer when there is none. */
    public final long packedDistance() {
        long best = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        for (int i = this.depth + 1; i < this.size; i++) {
            long candidate = this.distances[i];
            float distance = BlendMode.distance(candidate);
            float bestDistance = BlendMode.distance(best);
            if (distance < bestDistance || (distance == bestDistance && BlendMode.isInLayer(candidate) && !BlendMode.isInLayer(best))) {
                best = candidate;
            }
            if (BlendMode.distance(best) < 0.0f && BlendMode.isInLayer(best)) {
                return best;
            }
        }
        return best;
    }
}
