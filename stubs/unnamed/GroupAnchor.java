/*
 * Stands in for the Compose runtime: a slot-table anchor (Anchor), a group position that follows
 * the group as groups are inserted and removed. location is the group's index when it lies before
 * the writer's group gap, else its distance from the end, negative.
 */
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
