/*
 * Controls a gesture-driven component: its actions go through taskRunner.
 */
package unnamed;

public final class GestureController {
    public final PendingTaskRunner taskRunner = new PendingTaskRunner();
}
