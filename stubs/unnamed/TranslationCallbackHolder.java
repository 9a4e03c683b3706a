/*
 * Stands in for Compose UI's AccessibilityAction: a semantics action's label (null for none) and
 * the function that performs it.
 */
package unnamed;

public final class TranslationCallbackHolder {
    public final String label;
    public final Object action;

    public TranslationCallbackHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslationCallbackHolder && KotlinUtils.areEqual(((TranslationCallbackHolder) other).label, this.label)
                && ((TranslationCallbackHolder) other).action == this.action;
    }

    @Override
    public int hashCode() {
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + System.identityHashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
