/*
 * A callback with one action, a(), run when its owner fires it (NoOpCallback does nothing).
 */
package unnamed;

public interface a60 {
    void a();
}
