/*
 * Function reference that works as a two-argument factory. It builds a PermitSegment from a
 * numeric id and the previous segment, always passing 0 as the third argument. CREATE_SEGMENT is
 * its single instance.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements ActionInvoker {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // Any Number is accepted and converted with longValue, which truncates a fractional id.
        long longValue = ((Number) id).longValue();
        PermitSegment previousSegment = (PermitSegment) previous;
        int segmentSize = SemaphoreFunctions.segmentSize;
        return new PermitSegment(longValue, previousSegment, 0);
    }

    static {
        CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
}
