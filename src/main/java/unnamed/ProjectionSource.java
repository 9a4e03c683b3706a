/*
 * Marks a player entry as standing in for a phone projected through a mirroring app, whose
 * session carries no real track: type is the projection, null when it is not known.
 */
package unnamed;

public final class ProjectionSource {
    public final ProjectionType type;

    public ProjectionSource(ProjectionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProjectionSource && ((ProjectionSource) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }
}
