/*
 * Static helpers the build merged into one class. Here: the outlined string concatenations,
 * which join their parts in order.
 */
package unnamed;

public final class BezierUtils {
    private BezierUtils() {
    }

    /** A data class's hash step for a Boolean field (StringFormatter.hashBoolean). */
    public static final int combineHash(int hash, int multiplier, boolean flag) {
        return StringFormatter.hashBoolean(hash, multiplier, flag);
    }

    /** first followed by the decimal number. */
    public static final String concat(String first, int number) {
        return first + number;
    }

    /** The three strings joined in order. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a generated hashCode: (hash + the float's hash) times multiplier. */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    /** Sets the node's composite key hash through the setter when it differs from the remembered one. */
    public static final void setKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** The same as setKeyHash, under the name the settings panel contents call it by. */
    public static final void applyKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** The value after its sign prefix, as a string template builds it: "+" and 5 give "+5". */
    public static final String signed(String prefix, int value) {
        return prefix + value;
    }

    /** prefix, value and suffix in one string: 80, "A partir de " and " km/h" give "A partir de 80 km/h". */
    public static final String formatLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The value between prefix and suffix (formatLabel under the name the road-mode panel calls). */
    public static final String surround(int value, String prefix, String suffix) {
        return formatLabel(value, prefix, suffix);
    }

    /** Same as setKeyHash. */
    public static final void setCompositeKey(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Same as setKeyHash. */
    public static final void setCompositeKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** The index-th of evenly spaced positions: (start + index * step) of length. */
    public static final float ease(float index, float step, float start, float length) {
        return (start + index * step) * length;
    }

    /** Same as setKeyHash. */
    public static final void updateNode(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Same as setKeyHash. */
    public static final void updateKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** InputTransformation's companion: the transformation that keeps every edit as proposed. */
    public static final LabelProvider instance = new LabelProvider() {
        @Override
        public String transformInput(String previous, String proposed) {
            return proposed;
        }
    };

    /** An outlined Dp expression: end - (value * factor + offset) + shift, e.g. the point 0.3 of a window's size in from its end. */
    public static final float interpolate(float value, float factor, float offset, float end, float shift) {
        return end - (value * factor + offset) + shift;
    }

    /** The five strings joined in order. */
    public static final String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The IllegalStateException Kotlin's error(message) throws; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The end of DrawScope.withTransform: puts the canvas state saved before the transform back and
     * the draw context's size to the one it had then.
     */
    public static final void restoreState(CanvasDrawContext drawContext, long savedSize) {
        drawContext.g().end();
        drawContext.size = savedSize;
    }

    /** The ordinals 0 to 8 of a nine-entry enum, the source OrdinalMapHolder sizes its switch table by. */
    public static final int[] values = {0, 1, 2, 3, 4, 5, 6, 7, 8};
}
