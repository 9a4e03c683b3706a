/*
 * Stands in for AndroidX emoji2: MetadataRepo, the emoji font's typeface and its emoji sequences
 * kept as a tree of code points. matchEnd gives the end of the longest known sequence that starts
 * at start, or start itself when none does.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.List;

public final class RegistrarDispatcher {
    public final Typeface typeface;
    private final Node root = new Node();

    public RegistrarDispatcher(Typeface typeface, List<int[]> sequences) {
        this.typeface = typeface;
        for (int[] sequence : sequences) {
            Node node = this.root;
            for (int codePoint : sequence) {
                Node child = node.children.get(codePoint);
                if (child == null) {
                    child = new Node();
                    node.children.put(codePoint, child);
                }
                node = child;
            }
            node.emoji = true;
        }
    }

    public int matchEnd(CharSequence text, int start) {
        Node node = this.root;
        int index = start;
        int end = start;
        while (index < text.length()) {
            int codePoint = Character.codePointAt(text, index);
            node = node.children.get(codePoint);
            if (node == null) {
                break;
            }
            index += Character.charCount(codePoint);
            if (node.emoji) {
                end = index;
            }
        }
        return end;
    }

    private static final class Node {
        final HashMap<Integer, Node> children = new HashMap<>();
        boolean emoji;
    }
}
