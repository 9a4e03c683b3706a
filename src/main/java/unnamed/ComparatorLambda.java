/*
 * Comparison of two values under a captured Collator, picked by kind. Kind 5 compares two AppEntry
 * labels, so with a pt-BR collator at primary strength "Agua" and "água" tie and "Ônibus" sorts
 * between "Mapas" and "Rádio".
 */
package unnamed;

import java.text.Collator;

public final class ComparatorLambda implements ActionInvoker {
    public final Collator collator;
    public final byte kind;

    public ComparatorLambda(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 5:
                return this.collator.compare(((AppEntry) first).label, ((AppEntry) second).label);
            default:
                throw new IllegalStateException("ComparatorLambda has no body of kind " + this.kind);
        }
    }
}
