/*
 * Semantics block of an upper-case overline label (kind 0): the label is a section heading.
 */
package unnamed;

public final class UppercaseClick implements DrawAction {
    public final byte kind;

    public UppercaseClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ActionScope) scope).set(ActionKeys.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
