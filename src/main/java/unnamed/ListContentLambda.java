/*
 * Composable bodies over one captured list, the kind byte choosing the body. Kind 10 is the
 * content of a multi-content layout (Compose's combineAsVirtualLayouts): it runs each composable
 * of the list in order, so their nodes become the layout's children in that order.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements ActionInvoker {
    public final List list;
    public final byte kind;

    public ListContentLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 10) {
            throw new IllegalStateException("ListContentLambda has no body of kind " + this.kind);
        }
        for (Object content : this.list) {
            ((ActionInvoker) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
