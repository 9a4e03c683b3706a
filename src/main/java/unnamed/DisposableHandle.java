/*
 * A registration that can be undone, such as a handler on a job (kotlinx's DisposableHandle, which
 * it extends, so a project handle goes wherever kotlinx expects one).
 */
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    @Override
    void dispose();
}
