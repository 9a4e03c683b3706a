/*
 * Car request naming a photo file copied into the repository's cache directory; equality, hashing
 * and toString depend on fileName alone.
 */
package unnamed;

public final class FileCarRequest implements CarRequest {
    public final String fileName;

    public FileCarRequest(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof FileCarRequest && KotlinUtils.areEqual(this.fileName, ((FileCarRequest) object).fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return BezierUtils.concat("FileCarRequest(fileName=", this.fileName, ")");
    }
}
