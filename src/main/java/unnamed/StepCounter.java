/*
 * The step the setup flow's pager shows. The index lives in a snapshot state, so a composition
 * that reads it recomposes when select moves to another step.
 */
package unnamed;

public final class StepCounter {
    public final MutableStateHolder current;

    public StepCounter(int initial) {
        this.current = JsonErrorFactory.create(initial);
    }

    /** The step shown now, counted from 0. */
    public final int index() {
        return (Integer) this.current.getValue();
    }

    /** Shows step page. */
    public final void select(int page) {
        this.current.setValue(page);
    }
}
