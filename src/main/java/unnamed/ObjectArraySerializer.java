/*
 * Group operation whose a reads object slot 0 of measurer as an Object[] and passes each element
 * to density.i in array order. INSTANCE is the shared instance built with (0, 1, 1).
 */
package unnamed;

public final class ObjectArraySerializer extends GroupOp {
    public static final ObjectArraySerializer INSTANCE = new ObjectArraySerializer(0, 1, 1);

    @Override
    public final void execute(Measurer measurer, Applier density, GapBuffer buffer, RememberManager layoutState, ItemLoader itemLoader) {
        Object[] objectArray = (Object[]) measurer.d(0);
        for (Object element : objectArray) {
            density.down(element);
        }
    }

    public ObjectArraySerializer(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
