/*
 * Stands in for Compose UI's CacheDrawScope, the receiver of a drawWithCache block. It is built
 * for an area (scope: its packed size, width in the high word, and layout direction; size reads
 * the same packed size through get()) at a density, and serves as that density itself. The block
 * works out once what its drawing needs (paths, brushes, text layouts, outlines) and hands the
 * step that paints to draw, which keeps it as the cache's draw step and returns it.
 */
package unnamed;

public final class ComposeValue implements Density2 {
    public final Density2 density;
    public final Params scope;
    public final Size size;
    /** The same params as scope, under the name the backdrop reads (CacheDrawScope.cacheParams). */
    public final Params params;
    /** The step handed to draw, run on each draw until the cache is rebuilt. */
    public DrawAction drawStep;
    /** The same params as scope, under the short name other blocks read. */
    public final Params e;
    /** The same params as scope, under CacheDrawScope's own name (the speed tape reads it so). */
    public final Params cacheParams;
    /** The same params as scope, under the name the QR symbol's drawing reads. */
    public final Params target;
    /** The same params as scope, under the name the card painters read the area's size by. */
    public final Params drawContext;
    /** The same params as scope, under the name the clock face reads its height from. */
    public final Params origin;
    /** The same params as scope, under the name the compass tape reads its size from. */
    public final Params source;

    public ComposeValue(Density2 density, Params scope) {
        this.density = density;
        this.scope = scope;
        this.size = scope;
        this.params = scope;
        this.e = scope;
        this.cacheParams = scope;
        this.target = scope;
        this.drawContext = scope;
        this.origin = scope;
        this.source = scope;
    }

    @Override
    public float density() {
        return this.density.density();
    }

    @Override
    public float fontScale() {
        return this.density.fontScale();
    }

    public final float getDensity() {
        return density();
    }

    /** Pixels per dp. */
    public final float scale() {
        return density();
    }

    /** A pixel size as a font size in sp (Float.toSp). */
    public final long toFontSize(float px) {
        return toSpFromPx(px);
    }

    /** onDrawBehind: keeps block as the draw step and returns it. */
    public final Object draw(DrawAction block) {
        this.drawStep = block;
        return block;
    }

    /** draw under the name the compass tape's cache block calls it by. */
    public final Object build(DrawAction block) {
        return draw(block);
    }

    /** draw under CacheDrawScope's own name. */
    public final Object onDrawBehind(DrawAction block) {
        return draw(block);
    }

    /** draw under the name the speed tape's frame builder calls it by. */
    public final Object drawWith(DrawAction block) {
        return draw(block);
    }

    /** draw under the name the card painters hand their painter settings by. */
    public final Object withConfig(DrawAction block) {
        return draw(block);
    }

    /** draw under its short name. */
    public final Object a(DrawAction block) {
        return draw(block);
    }

    /** draw under the name ActionHandler's cache blocks call. */
    public final Object resolve(DrawAction block) {
        return draw(block);
    }

    /** Pixels per dp, under its short name. */
    public final float b() {
        return density();
    }

    /** Pixels per dp, under the name the compass tape's cache block reads it by (Dp.toPx of n dp is n times it). */
    public final float nextFloat() {
        return density();
    }

    /** The packed size of the area, read as a value. */
    public interface Size {
        long get();
    }

    /** What the cache is built for: the area's packed size and its layout direction. */
    public interface Params extends Size {
        long getSize();

        LayoutDirection getLayoutDirection();

        default long size() {
            return getSize();
        }

        /** The packed size, under its short name. */
        default long f() {
            return getSize();
        }

        @Override
        default long get() {
            return getSize();
        }

        /** The packed size, under the name the clock face reads it by. */
        default long packed() {
            return getSize();
        }

        /** The packed size, under the name the compass tape reads it by. */
        default long getPacked() {
            return getSize();
        }
    }
}
