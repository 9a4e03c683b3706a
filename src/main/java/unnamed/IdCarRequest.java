/*
 * Car request naming one of the bundled car models by its id (CarImageRepository.carModels);
 * equality, hashing and toString depend on id alone.
 */
package unnamed;

public final class IdCarRequest implements CarRequest {
    public final String id;

    public IdCarRequest(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof IdCarRequest && KotlinUtils.areEqual(this.id, ((IdCarRequest) object).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return BezierUtils.concat("IdCarRequest(id=", this.id, ")");
    }
}
