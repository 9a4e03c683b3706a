/*
 * Stands in for the Compose runtime: a change list, the operations recorded for one composition
 * pass with their arguments, in order. process applies them all, in order, and empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterChain {
    private final ArrayList<GroupOp> operations = new ArrayList<>();
    private final ArrayList<Measurer> arguments = new ArrayList<>();

    public final void push(GroupOp operation, Measurer args) {
        operations.add(operation);
        arguments.add(args);
    }

    public final void process(Applier applier, GapBuffer slots, RememberManager rememberManager, ItemLoader errorContext) {
        try {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).execute(arguments.get(i), applier, slots, rememberManager, errorContext);
            }
        } finally {
            operations.clear();
            arguments.clear();
        }
    }
}
