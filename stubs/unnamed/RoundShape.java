/*
 * Stands in for Compose foundation's RoundedCornerShape under the name ComponentDefaults builds
 * its corner table with: a CornerShape, its four corners rounded by their corner sizes.
 */
package unnamed;

public final class RoundShape extends CornerShape {
    public RoundShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
