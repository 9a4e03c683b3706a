/*
 * Stands in for the Compose runtime: the arguments one change-list operation was pushed with
 * (OperationArgContainer), its int arguments and its object arguments by position. get, d and
 * getItem are the names the operations read an object argument by.
 */
package unnamed;

public final class Measurer {
    public final int[] ints;
    public final Object[] objects;

    public Measurer(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object get(int index) {
        return objects[index];
    }

    public final Object d(int index) {
        return objects[index];
    }

    public final Object getItem(int index) {
        return objects[index];
    }
}
