/*
 * Static helpers the build merged into one class. Here: an outlined message built from two
 * numbers, each after its own text.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, first, middle and second joined in order. */
    /** Sets a nested node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static final void setKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    public static final String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** One step of a generated hashCode: (hash + the float's hash) times multiplier. */
    public static final int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashCombine under the name PainterElement's hashCode calls. */
    public static final int c(float value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** The three texts joined in order. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The five texts joined in order. */
    public static final String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** (value times weight plus addend) times scale. */
    public static final float scaledMultiplyAdd(float value, float weight, float addend, float scale) {
        return (value * weight + addend) * scale;
    }

    /** A data class's hash step for an int field: (hash plus value) times multiplier. */
    public static final int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A data class's hash step: (hash plus the flag's hash) times multiplier. */
    public static final int h(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Sets a node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static final void applyCompositeKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Sets a node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static final void updateCompositeKey(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Sets a nested node's composite key hash through setter (see applyCompositeKeyHash). */
    public static final void updateKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        applyCompositeKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Sets a nested node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static final void applyKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** text padded at the start with '0' to length at least (Kotlin's padStart): "5" and 2 give "05". */
    public static final String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** Sets a nested node's composite key hash through setter (MiscUtils.applyKeyHash). */
    public static final void updateCompositeKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Sets a node's composite key hash through the setter (see BezierUtils.setCompositeKeyHash). */
    public static final void setCompositeKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        BezierUtils.setCompositeKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** setKeyHash under the short name the speed readout's card calls. */
    public static final void t(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /**
     * The exception an unexpected call of a function that must never run is reported with (a
     * composition local's default provider that has no value): an IllegalStateException.
     */
    public static final IllegalStateException unexpectedCall(String message) {
        return new IllegalStateException(message);
    }

    /** A data class's hash step for a Boolean field: (hash plus the flag's hash) times multiplier. */
    public static final int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** A data class's hash step for a long field: (hash plus the value's hash) times multiplier. */
    public static final int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a float field: (hash plus the value's hash) times multiplier. */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashLong under the name the selection handle's value class calls. */
    public static final int hashCombine(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /** prefix, the number and suffix joined in order: a data class's toString with one int. */
    public static final String l(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** An outlined float expression: (value * factor + offset) * scale. */
    public static final float interpolate(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    /** An outlined string builder: a StringBuilder holding the five parts in order. */
    public static final StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
