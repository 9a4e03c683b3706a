/*
 * Stands in for AndroidX activity: ActivityResultContract.SynchronousResult, a result known
 * without launching anything.
 */
package unnamed;

public final class FontBuffer {
    public final Object value;

    public FontBuffer(Object value) {
        this.value = value;
    }
}
