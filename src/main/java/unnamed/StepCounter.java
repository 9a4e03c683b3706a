/*
 * The step the setup flow's pager shows. The index lives in an int state (page), so a composition
 * that reads it recomposes when select moves to another step; the flow's save (LoaderAction, then
 * BitmapPaletteCoroutine kind 3) sets page to the last step once the configuration is saved.
 */
package unnamed;

public final class StepCounter {
    public final Cache page;

    public StepCounter(int initial) {
        this.page = new Cache(initial);
    }

    /** The step shown now, counted from 0. */
    public final int index() {
        return this.page.offset();
    }

    /** Shows step page. */
    public final void select(int page) {
        this.page.i(page);
    }
}
