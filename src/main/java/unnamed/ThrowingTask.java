/*
 * execute always ends in a throw. If the task's run throws, that throwable is rethrown unchanged;
 * if run returns normally, a SyntheticThrowable is thrown and rethrown the same way.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowingTask extends ConnectionCheck {
    public final TaskRunner task;

    public ThrowingTask(TaskRunner taskRunner) {
        this.task = taskRunner;
    }

    @Override
    public final void execute() {
        try {
            this.task.run();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
