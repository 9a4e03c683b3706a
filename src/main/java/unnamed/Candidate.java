/*
 * One entry of a ListHolder that MaxValueSupplier compares: its source reads a float from a state
 * (source.value()); a source may wrap an inner source one level down, whose value the supplier's
 * other kind compares (source.inner.value()).
 */
package unnamed;

public final class Candidate {
    public final Source source;

    public Candidate(Source source) {
        this.source = source;
    }

    /** A float held in a state, read on demand; inner is the source it wraps (null for none). */
    public static final class Source {
        public final ValueSource state;
        public final Source inner;

        public Source(ValueSource state, Source inner) {
            this.state = state;
            this.inner = inner;
        }

        /** The state's current value as a float; reading it during composition subscribes the reader. */
        public final float value() {
            return ((Number) this.state.getValue()).floatValue();
        }
    }
}
