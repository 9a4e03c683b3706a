/*
 * Base measure policy whose four intrinsic width and height queries all throw
 * IllegalStateException carrying message. Subclasses implement the rest of LayoutMeasurePolicy,
 * but any intrinsic query on them fails.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, List measurables, int size) {
        // message must not be null, or calling toString throws NullPointerException in place of
        // the intended exception.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
