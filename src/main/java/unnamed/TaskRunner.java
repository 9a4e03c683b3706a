/*
 * A task whose run does its work (and, as ThrowingTask uses it, never returns normally).
 */
package unnamed;

public interface TaskRunner {
    void run();
}
