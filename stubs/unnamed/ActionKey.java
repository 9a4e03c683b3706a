/*
 * Stands in for Compose UI's SemanticsPropertyKey: the key one semantics property is stored under
 * in a node's semantics configuration, known by its name.
 */
package unnamed;

public class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
