/*
 * Stands in for Compose foundation's BasicText with an annotated text and an auto size: the
 * modifier element that carries the text (TextLayoutInput, its SpanStyle ranges applied), how to
 * set it (TextStyleHolder, resolved colour, overflow, soft wrap, line limit) and the AutoSizeSteps
 * (null: the style's font size), and makes the AutoSizeTextNode that measures and draws it.
 * basicText emits the text's layout node, as TextRenderer.text does for a plain string.
 */
package unnamed;

import java.util.Objects;

public final class AutoSizeTextElement extends ModifierNodeElement {
    private static final int GROUP_KEY = 0x41757454;
    private static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    private static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    /** The policy inside the text's node: no children, the size the text node measured it at. */
    private static final MeasurePolicy CONTENT_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    return Unit.INSTANCE;
                }
            });
        }
    };

    public final TextLayoutInput text;
    public final TextStyleHolder style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final AutoSizeSteps autoSize;

    public AutoSizeTextElement(TextLayoutInput text, TextStyleHolder style, long color, int overflow, boolean softWrap, int maxLines, AutoSizeSteps autoSize) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.autoSize = autoSize;
    }

    /**
     * Emits the text under modifier (null: none), in the style's colour (else black), cut off as
     * overflow says (1 Clip, 2 Ellipsis) after maxLines lines, wrapped at the width when softWrap.
     */
    public static void basicText(TextLayoutInput text, ComposeModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines,
            AutoSizeSteps autoSize, ComposeContext composer) {
        ComposeModifier usedModifier = modifier == null ? ModifierEmpty.INSTANCE : modifier;
        long color = style.color != 16L ? style.color : -72057594037927936L;
        AutoSizeTextElement element = new AutoSizeTextElement(text, style, color, overflow, softWrap, maxLines, autoSize);
        composer.startReplaceableGroup(GROUP_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(SET_MEASURE_POLICY, CONTENT_POLICY);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(SET_MODIFIER, usedModifier.combine(element));
        composer.endNode();
        composer.endReplaceableGroup();
    }

    @Override
    public DrawNode create() {
        return new AutoSizeTextNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((AutoSizeTextNode) node).update(this);
    }

    public boolean equals(Object other) {
        if (!(other instanceof AutoSizeTextElement)) {
            return false;
        }
        AutoSizeTextElement o = (AutoSizeTextElement) other;
        return Objects.equals(o.text.text, this.text.text) && Objects.equals(o.text.spans, this.text.spans) && Objects.equals(o.style, this.style)
                && o.color == this.color && o.overflow == this.overflow && o.softWrap == this.softWrap && o.maxLines == this.maxLines
                && Objects.equals(o.autoSize, this.autoSize);
    }

    public int hashCode() {
        return Objects.hash(this.text.text, this.style, this.color, this.overflow, this.softWrap, this.maxLines, this.autoSize);
    }
}
