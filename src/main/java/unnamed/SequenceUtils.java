/*
 * Sequence helpers of Kotlin's standard library (SequencesKt): toList runs a sequence to its end
 * and collects what it yields, in order.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static final List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
