/*
 * A modifier local (Compose UI's ModifierLocal): a key modifier nodes provide values under for
 * the nodes inside them; defaultFactory gives the value where none is provided.
 */
package unnamed;

public final class LocalKey {
    public final Factory defaultFactory;

    public LocalKey(Factory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
