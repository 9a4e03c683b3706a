/*
 * A no-argument lambda (Factory) over one captured value, the body chosen by kind. Kind 7 is the
 * page count a restored pager state reads: the Integer at index 2 of the list the pager's state
 * was saved as (see ActionHandler kind 24). Other kinds are the lambdas of other screens, added
 * with their callers.
 */
package unnamed;

import java.util.List;

public final class ValueLookup implements Factory {
    public final Object captured;
    public final byte kind;

    public ValueLookup(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The app picker's "Todos os apps": back to the first tab (all apps by name).
                ((Cache) this.captured).i(0);
                return Unit.INSTANCE;
            case 7: {
                Object pageCount = ((List) this.captured).get(2);
                pageCount.getClass();
                return (Integer) pageCount;
            }
            case 15: {
                // A shader text span's shader: none while its size is unspecified or empty, else
                // its brush's shader for that size.
                ShaderTextStyle span = (ShaderTextStyle) this.captured;
                long size = ((Dimens) span.sizeState.getValue()).packed;
                if (size == 9205357640488583168L || Dimens.width(size) <= 0.0f || Dimens.height(size) <= 0.0f) {
                    return null;
                }
                return span.brushSpec.createShader(size);
            }
            default:
                throw new IllegalStateException("ValueLookup kind " + this.kind + " has no body in this build");
        }
    }
}
