/*
 * Callback that takes a value and a Continuation and returns an Object result.
 */
package unnamed;

public interface ValueProducer {
    Object invoke(Object obj, Continuation continuation);
}
