/*
 * A registration that can be undone, such as a handler on a job (kotlinx's DisposableHandle).
 */
package unnamed;

public interface DisposableHandle {
    void dispose();
}
