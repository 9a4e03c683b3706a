/*
 * The size bounds of a text field's text (Compose foundation's heightInLines with the field's own
 * text layout): the content is at most maxLines lines tall, a line as tall as the field's last
 * text layout's lines (no bound before the first layout or with no line limit). A single-line
 * field's text is measured as wide as it runs and kept within the field; with clip the node clips
 * what it lays out to its bounds. textStyle is the text's style, kept to compare elements.
 */
package unnamed;

public final class FieldLayoutElement extends ModifierNodeElement {
    public final TextStyleHolder textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean clip;
    public final FieldColors layoutState;

    public FieldLayoutElement(TextStyleHolder textStyle, int maxLines, boolean singleLine, boolean clip, FieldColors layoutState) {
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.clip = clip;
        this.layoutState = layoutState;
    }

    @Override
    public final DrawNode create() {
        return new Node(this);
    }

    @Override
    public final void update(DrawNode node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FieldLayoutElement)) {
            return false;
        }
        FieldLayoutElement element = (FieldLayoutElement) other;
        return KotlinUtils.areEqual(this.textStyle, element.textStyle) && this.maxLines == element.maxLines && this.singleLine == element.singleLine
                && this.clip == element.clip && this.layoutState == element.layoutState;
    }

    @Override
    public final int hashCode() {
        return ((((this.textStyle == null ? 0 : this.textStyle.hashCode()) * 31 + this.maxLines) * 31 + Boolean.hashCode(this.singleLine)) * 31
                + Boolean.hashCode(this.clip)) * 31 + System.identityHashCode(this.layoutState);
    }

    static final class Node extends DrawNode implements MeasuringNode {
        FieldLayoutElement element;

        Node(FieldLayoutElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            int maxWidth = this.element.singleLine ? Constraints.INFINITY : Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            TextLayout layout = ((HandleState) this.element.layoutState).layout();
            if (this.element.maxLines != Integer.MAX_VALUE && layout != null && layout.layout.getLineCount() > 0) {
                int lineHeight = layout.layout.getHeight() / layout.layout.getLineCount();
                maxHeight = Math.min(maxHeight, lineHeight * this.element.maxLines);
            }
            int minHeight = Math.min(Constraints.minHeight(constraints), maxHeight);
            Placeable placeable = measurable.measure(Constraints.create(0, maxWidth, 0, maxHeight));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Math.max(minHeight, Math.min(placeable.height, maxHeight));
            final Placeable placed = placeable;
            return scope.layout(width, height, EmptyMaps.INSTANCE, new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    ((PlacementTarget) target).placeRelative(placed, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public boolean isClipped() {
            return this.element.clip;
        }
    }
}
