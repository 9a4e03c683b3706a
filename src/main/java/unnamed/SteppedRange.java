/*
 * Kotlin's IntProgression made from its first, last and step (as IntRange makes one with step 1):
 * the ints from first to last by step (a StepRange, under the name the clock face makes it by).
 */
package unnamed;

public final class SteppedRange extends StepRange {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
