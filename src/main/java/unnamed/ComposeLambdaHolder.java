/*
 * Initial-value factories the app picker remembers: kind 8 makes the saved sort-mode state of the
 * picker header, an int state starting at 0 (the first sort label, "Mais usados").
 */
package unnamed;

public final class ComposeLambdaHolder implements Factory {
    public final byte kind;

    public ComposeLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Cache(0);
    }
}
