/*
 * Keeps two prebuilt maps from nine BitmapUtils alignments to BoxMeasurePolicyAdapter instances, a for
 * propagateMinConstraints true and b for false, so c can return a shared BoxMeasurePolicyAdapter for those alignments.
 * d places one placeable inside a width by height area using the alignment in the child's BoxChildParentData
 * parent data, falling back to the given default. a drives the composer to emit a node carrying
 * the modifier, the composer's local map, BoxHelpers.c and a hash of composer.U.
 */
package unnamed;

public abstract class BoxHelpers {
    public static final MutableScatterMap a = b(true);
    public static final MutableScatterMap b = b(false);
    public static final EmptyBoxMeasurePolicy c = EmptyBoxMeasurePolicy.c;

    public static final void a(ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // When bits 6 of changed are clear, composer.f on the modifier decides the flag: 4 when it
        // is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If composer.O returns false, the body is skipped and only composer.R runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier materialized = ComposedModifierMaterializer.J(composer, modifier);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructor.T);
            } else {
                composer.useNode();
            }
            UpdaterSteps.j(BitmapUtils.C, composer, BoxHelpers.c);
            UpdaterSteps.j(BitmapUtils.B, composer, localMap);
            UpdaterSteps.i(composer);
            UpdaterSteps.j(BitmapUtils.A, composer, materialized);
            Integer hash = compositeKeyHash;
            UpdaterSteps.j(BitmapUtils.D, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope from composer.r gets an EmptyBoxRecompose in field d, holding the same modifier and
            // the original changed flags.
            scope.block = new EmptyBoxRecompose(modifier, changed);
        }
    }

    public static final MutableScatterMap b(boolean propagateMinConstraints) {
        MutableScatterMap map = new MutableScatterMap(9);
        Alignment alignment = BitmapUtils.f;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.g;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.h;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.i;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.j;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.k;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.l;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.m;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        alignment = BitmapUtils.n;
        map.m(alignment, new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints));
        return map;
    }

    public static final MeasurePolicyBridge c(Alignment alignment, boolean propagateMinConstraints) {
        // Alignments outside the nine prebuilt keys, such as any other Alignment, get a new BoxMeasurePolicyAdapter on every
        // call.
        MeasurePolicyBridge cached = (MeasurePolicyBridge) (propagateMinConstraints ? a : b).g(alignment);
        return cached == null ? new BoxMeasurePolicyAdapter(alignment, propagateMinConstraints) : cached;
    }

    public static final void d(BoxPlacementScope scope, BoxChildPlaceable placeable, BoxChildMeasurable measurable, LayoutDirection layoutDirection, int width, int height,
            Alignment defaultAlignment) {
        Object parentData = measurable.i();
        BoxChildParentData childData;
        if (parentData instanceof BoxChildParentData) {
            childData = (BoxChildParentData) parentData;
        } else {
            childData = null;
        }
        Alignment alignment;
        // Example: a 40x20 placeable packs as 40L<<32|20 and a 100x50 area as 100L<<32|50. The
        // 0xffffffffL mask keeps a negative height from spilling into the width bits.
        if (childData == null || (alignment = childData.s) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        BoxPlacementScope.i(scope, placeable, alignment.a((long) placeable.e << 32 | placeable.f & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }
}
