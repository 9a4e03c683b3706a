/*
 * Base of the holders that hand a loaded image on to their readers: source is the loaded image.
 */
package unnamed;

public abstract class ResultHolderBase {
    public final ResultSource source;

    public ResultHolderBase(ResultSource source) {
        this.source = source;
    }
}
