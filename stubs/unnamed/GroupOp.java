/*
 * Stands in for the Compose runtime: one kind of change-list operation (Operation). A subclass is
 * a shared instance per kind, built with how many int and object arguments it takes; the third
 * constructor argument is the mask of counts left at their default of 0 (Kotlin's default-argument
 * constructor: bit 1 for the ints, bit 2 for the objects). execute applies the operation, with its
 * arguments, to the applier, the slot writer and the remember manager.
 */
package unnamed;

public abstract class GroupOp {
    public final int ints;
    public final int objects;

    public GroupOp(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(Measurer args, Applier applier, GapBuffer slots, RememberManager rememberManager, ItemLoader errorContext);
}
