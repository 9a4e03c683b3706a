/*
 * Value object wrapping one back event; it equals only another instance of exactly this class
 * whose event is equal.
 */
package unnamed;

public final class InProgressState extends BlendMode {
    public final BackGesture latestEvent;

    public InProgressState(BackGesture latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object target) {
        if (this != target) {
            if (target != null) {
                Class type = target.getClass();
                if (InProgressState.class == type) {
                    InProgressState local = (InProgressState) target;
                    if (KotlinUtils.areEqual(latestEvent, local.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws when latestEvent is null; equal instances still hash alike because equals
        // compares only that field.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // Direction is always printed as the constant -1.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
