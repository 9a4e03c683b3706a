/*
 * A holder whose content is read and replaced in place (the boxed counter an actor keeps its
 * pending-message count in).
 */
package unnamed;

public final class ValueBox {
    public Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
