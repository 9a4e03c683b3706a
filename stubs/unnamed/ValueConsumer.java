/*
 * Stands in for AndroidX core: androidx.core.util.Consumer, told one value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
