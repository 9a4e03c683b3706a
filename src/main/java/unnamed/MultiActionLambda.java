/*
 * One DrawAction class whose kind byte, fixed at construction, selects which branch of i runs.
 * Each branch casts first and second to the types it expects, and only some branches use receiver.
 * The branches build a translated path for a text span, apply item offsets, launch or register
 * load work, update a config cache under a lock, flush a pending float, bind row content to a
 * lifecycle, or call g on an item. A kind above 9 takes the last branch, so a kind paired with the
 * wrong payload fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class MultiActionLambda implements DrawAction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object receiver) {
        PathWrapper pathWrapper;
        PathShape shape = null;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                TextStyleHolderState holder = (TextStyleHolderState) this.first;
                SpanInfo selection = (SpanInfo) this.second;
                TextLayoutInput textLayoutInput = holder.b;
                LazyState lazyState = holder.a;
                TextLayout textLayout = (TextLayout) lazyState.getValue();
                // Kind 0 proceeds only when the holder's current layout was made from its own
                // layout input. A stale or missing layout, or no span from TextStyleHolderState.c,
                // leaves no shape and the receiver untouched.
                if (textLayoutInput.equals(textLayout != null ? textLayout.a.a : null)) {
                    TextLayout textLayout2 = (TextLayout) lazyState.getValue();
                    if (textLayout2 != null) {
                        MultiParagraph patternParams = textLayout2.b;
                        SpanInfo spanInfo = TextStyleHolderState.c(selection, textLayout2);
                        if (spanInfo != null) {
                            int end = spanInfo.c;
                            int start = spanInfo.b;

                            pathWrapper = textLayout2.j(start, end);
                            RectBounds rectBounds = textLayout2.b(start);
                            RectBounds rectBounds2 = textLayout2.b(end - 1);
                            // left is the smaller left edge of the first and last characters'
                            // bounds when c gives the same value for both offsets, otherwise 0.
                            // top always comes from the first character.
                            float left = patternParams.c(start) == patternParams.c(end - 1) ? Math.min(rectBounds2.a, rectBounds.a) : 0.0f;
                            float top = rectBounds.b;
                            // Packs left into the high 32 bits and top into the low 32 bits as raw
                            // float bits.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);

                            // Flipping both sign bits negates the packed offset
                            long invertedOffset = offset ^ 0x8000000080000000L;
                            // The wrapper's matrix is reused when present and reset first, so no
                            // earlier translation accumulates.
                            Matrix matrix = pathWrapper.d;
                            if (matrix == null) {
                                pathWrapper.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = pathWrapper.d;
                            matrix2.getClass();
                            // Unpacks the negated pair. For left 12.5 and top 40, the path is
                            // translated by (-12.5, -40), which moves that corner to the origin.
                            matrix2.setTranslate(Float.intBitsToFloat((int) (invertedOffset >> 32)), Float.intBitsToFloat((int) (invertedOffset & 0xFFFFFFFFL)));

                            Path path = pathWrapper.a;
                            Matrix matrix3 = pathWrapper.d;
                            matrix3.getClass();
                            path.transform(matrix3);
                        } else {
                            pathWrapper = null;
                        }
                    } else {
                        pathWrapper = null;
                    }
                } else {
                    pathWrapper = null;
                }
                if (pathWrapper != null) {
                    shape = new PathShape(pathWrapper);
                }
                HwState hwState = (HwState) receiver;
                // The shape is applied, with g(true), only when a path was built.
                if (shape != null) {
                    hwState.n(shape);
                    hwState.g(true);
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                ItemLoaderHolder loaderHolder = (ItemLoaderHolder) receiver;
                int size;
                int index;
                // Each list is optional. Entries in the first list carry a fixed offset. Entries
                // in the second carry a factory that is evaluated here, and a null factory gives
                // offset 0.
                if (arrayList != null) {
                    size = arrayList.size();
                    for (index = 0; index < size; index++) {
                        Pair pair = (Pair) arrayList.get(index);
                        ItemHolder itemHolder = (ItemHolder) pair.e;
                        TextStyleOffset textStyleOffset = (TextStyleOffset) pair.f;
                        ItemLoaderHolder.i(loaderHolder, itemHolder, textStyleOffset.a);
                    }
                }
                if (arrayList2 != null) {
                    size = arrayList2.size();
                    for (index = 0; index < size; index++) {
                        Pair pair2 = (Pair) arrayList2.get(index);
                        ItemHolder itemHolder2 = (ItemHolder) pair2.e;
                        Factory offsetFactory = (Factory) pair2.f;
                        ItemLoaderHolder.i(loaderHolder, itemHolder2, offsetFactory != null ? ((TextStyleOffset) offsetFactory.a()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Launches a LoadJob for the LoadState in the host scope and returns a fresh
                // LoadResult at once, without waiting for the job.
                TextRenderer.launch((CoroutineHost) this.first, null, new LoadJob((LoadState) this.second, null), 1);
                return new LoadResult();
            case 3:
                ((LoadState) this.first).j.add((LoadState) this.second);
                return new LoadListener((LoadState) this.first, (LoadState) this.second, (byte) 5);
            case 4:
                return new LoadListener((LoadState) this.first, (LoadBox) this.second, (byte) 6);
            case 5:
                ((LoadState) this.first).i.add((LoadItem) this.second);
                return new LoadListener((LoadState) this.first, (LoadItem) this.second, (byte) 7);
            case 6:
                ComposeEmpty lockHolder = (ComposeEmpty) this.first;
                LookConfigItem lookConfigItem = (LookConfigItem) this.second;
                ConfigBox configBox = (ConfigBox) receiver;
                // Reading c() and updating the cache both happen while holding lockHolder.a, so
                // another thread using that lock never sees one without the other. b stores
                // configBox for the item when c() is true; otherwise c(item) is called.
                synchronized (lockHolder.a) {
                    boolean present = configBox.c();
                    LookConfigCache configCache = (LookConfigCache) lockHolder.b;
                    if (present) {
                        configCache.b(lookConfigItem, configBox);
                    } else {
                        configCache.c(lookConfigItem);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                PointerState pointerState = (PointerState) this.first;
                FloatSink floatSink = (FloatSink) this.second;
                // The pending value is cleared before the sink is called, so a sink that triggers
                // this branch again sees 0 instead of the same amount twice.
                float pending = pointerState.e;
                pointerState.e = 0.0f;
                floatSink.i(pending);
                return Unit.INSTANCE;
            case 8:
                VisibilityState visibilityState = (VisibilityState) this.first;
                RowContent rowContent = (RowContent) this.second;
                PointerWrapper pointerWrapper = (PointerWrapper) receiver;
                // Nothing happens once g is set. The content is always stored first. While h is
                // null, the registry is attached directly when the current looper is the view
                // handler's looper; otherwise a ViewAction carrying the registry is posted to the
                // view. Once h is set, the content is passed to the composition only when the
                // lifecycle state is at least CREATED.
                if (!visibilityState.g) {
                    LifecycleOwner owner = pointerWrapper.d();
                    View view = pointerWrapper.a;
                    LifecycleRegistry registry = owner.g();
                    visibilityState.i = rowContent;
                    if (visibilityState.h == null) {
                        Looper looper = Looper.myLooper();
                        Looper looper2 = view.getHandler().getLooper();
                        if (!KotlinUtils.i(looper, looper2)) {
                            view.post(new ViewAction(visibilityState, registry, (byte) 1));
                        } else {
                            visibilityState.h = registry;
                            registry.a(visibilityState);
                        }
                    } else {
                        LifeState state = registry.h;
                        if (state.compareTo(LifeState.CREATED) >= 0) {
                            Composition composition = visibilityState.f;
                            ComposeBox composeBox = new ComposeBox(visibilityState, pointerWrapper, rowContent, (byte) 5);
                            composition.B(new RowContent(-1723985096, true, composeBox));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((ItemLoaderHolder) receiver).g((ItemHolder) this.first, 0, 0, ((SizeState) this.second).s);
                return Unit.INSTANCE;
            default:
                ((ItemLoaderHolder) receiver).g((ItemHolder) this.first, 0, 0, ((ZIndexModifier) this.second).s);
                return Unit.INSTANCE;
        }
    }

}
