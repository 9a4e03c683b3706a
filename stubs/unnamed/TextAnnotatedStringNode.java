/*
 * Stands in for Compose foundation's TextAnnotatedStringNode: the node of an annotated-text
 * element (TextAnnotatedStringElement). It holds the element's values (s text, t style, u font family resolver, v, w the
 * text-layout callback, x overflow, y soft wrap, z line limit, A, B placeholders, C the
 * placeholder callback, D, E the translation callback), r while attached, H the text layout
 * semantics last read and I the text substitution. l1 is its layout cache, which the element
 * updates with h; measure and draw run through the cache's AutoSizeTextNode (android.text, no
 * auto size), laying the text out in the style's colour (black when unspecified).
 */
package unnamed;

import java.util.List;

public final class TextAnnotatedStringNode extends DrawNode implements MeasuringNode, DrawCallback2 {
    public TextLayoutInput s;
    public TextStyleHolder t;
    public LayoutDirectionHolder u;
    public p21 v;
    public jj0 w;
    public int x;
    public boolean y;
    public int z;
    public boolean A;
    public List B;
    public jj0 C;
    public ki D;
    public jj0 E;
    /** The boolean Modifier.Node.isAttached, under this node's name; onAttach and onDetach keep it. */
    public boolean r;
    /** The text layout result semantics last read, or null. */
    public Object H;
    /** The text substitution shown for translation, or null. */
    public Object I;
    private LayoutCache cache;

    /** getLayoutCache: made from the node's values on first use. */
    public final LayoutCache l1() {
        if (this.cache == null) {
            this.cache = new LayoutCache();
            this.cache.h(this.s, this.t, this.u, this.v, this.x, this.y, this.z, this.A ? 1 : 0, this.B, this.D);
        }
        return this.cache;
    }

    @Override
    public void onAttach() {
        this.r = true;
    }

    @Override
    public void onDetach() {
        this.r = false;
    }

    @Override
    public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
        return l1().node.onMeasure(scope, measurable, constraints);
    }

    @Override
    public void draw(DrawContentScope drawScope) {
        l1().node.draw(drawScope);
    }

    /**
     * MultiParagraphLayoutCache: the text and how to lay it out, as the AutoSizeTextNode that
     * measures and draws it. android.text resolves the fonts itself, so the resolver is not kept,
     * nor the placeholders, the minimum line count and the values v and D, which the stand-in's
     * layout has no place for.
     */
    public static final class LayoutCache {
        public final AutoSizeTextNode node = new AutoSizeTextNode(null);

        /** update: takes the new values and drops the last layout. */
        public final void h(TextLayoutInput text, TextStyleHolder style, LayoutDirectionHolder fontFamilyResolver, p21 v, int overflow,
                boolean softWrap, int maxLines, int minLines, List placeholders, ki d) {
            long color = style.color != TextStyleHolder.UNSPECIFIED_COLOR ? style.color : -72057594037927936L;
            this.node.update(new AutoSizeTextElement(text, style, color, overflow, softWrap, maxLines, null));
        }
    }
}
