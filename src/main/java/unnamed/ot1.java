/*
 * A holder whose state b keeps an int, or null for none; kind 7 of ActionLambda stores into it.
 */
package unnamed;

public final class ot1 {
    public final ValueState b;

    public ot1(ValueState b) {
        this.b = b;
    }
}
