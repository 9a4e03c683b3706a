/*
 * Stands in for Compose UI's modifier printing fold: kind 2 appends each element to the builder,
 * separated by ", " after the opening bracket.
 */
package unnamed;

public final class ModifierStringFolder implements ActionInvoker {
    public final byte kind;

    public ModifierStringFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object element) {
        StringBuilder sb = (StringBuilder) builder;
        if (sb.length() > 1) {
            sb.append(", ");
        }
        sb.append(element);
        return sb;
    }
}
