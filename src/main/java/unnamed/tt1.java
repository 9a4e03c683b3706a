/*
 * A read-only snapshot (Compose's ReadonlySnapshot) as SwitchingMapper's factory builds it: its id,
 * the ids it treats as invalid, and the observer told of each state read made in it.
 */
package unnamed;

public final class tt1 {
    public final long id;
    public final n52 invalid;
    public final DrawAction readObserver;

    public tt1(long id, n52 invalid, DrawAction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
