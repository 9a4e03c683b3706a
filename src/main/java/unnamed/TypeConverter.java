/*
 * Compose animation's TwoWayConverter: turns a value into its AnimationVector (toVector) and a
 * vector back into a value (fromVector).
 */
package unnamed;

public final class TypeConverter {
    public final DrawAction toVector;
    public final DrawAction fromVector;

    public TypeConverter(DrawAction toVector, DrawAction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
