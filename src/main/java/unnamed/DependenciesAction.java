/*
 * A one-argument callback bound to a Dependencies, told apart by kind. Kind 5 is the listener of
 * the installed-apps repository: the id of each app it launched moves to the front of the
 * dependencies' recent order, once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DependenciesAction implements DrawAction {
    public final byte kind;
    public final Dependencies dependencies;

    public DependenciesAction(Dependencies dependencies, byte kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object id) {
        ValueState recent = this.dependencies.recent;
        List order = new ArrayList(((SortSpec) recent.getValue()).order);
        order.remove(id);
        order.add(0, id);
        recent.setValue(new SortSpec(order));
        return Unit.INSTANCE;
    }
}
