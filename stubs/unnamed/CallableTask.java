/*
 * Stands in for AndroidX core: the Callable a font request runs off the main thread.
 */
package unnamed;

public interface CallableTask {
    Object call() throws Exception;
}
