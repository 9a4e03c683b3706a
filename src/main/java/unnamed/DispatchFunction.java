/*
 * Turns one object into another or runs a side effect, picking among many small behaviours by a
 * stored selector byte. Each instance pairs a kind with one captured object, and apply casts the
 * captured object and its argument to whatever types that kind expects. Kinds cover string forms
 * that guard against self-reference, immutable node copies, drawing steps, traversal decisions,
 * bitmap loading and transition effect choice. Kind 20 builds a path and hands it to a new kind 22
 * instance, so one drawing step chains into another. Any throwable, checked or not, leaves apply
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Result;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class must be built with a kind and a captured object whose types match each other. A
 * mismatched pair fails with a ClassCastException only when apply runs, not when the instance is
 * made.
 */
public final class DispatchFunction implements StatementUtils22 {
    /**
     * Selects the branch in apply. Values 0 to 26 have their own cases, and every other value
     * falls to the default transition-effect branch.
     */
    public final byte kind;
    /**
     * The object the chosen kind works on. Its runtime type must be the one that kind casts it to.
     */
    public final Object captured;

    @Override
    public final Object apply(Object object) {
        // One try around the whole switch lets checked exceptions, such as those from
        // openInputStream in kind 12, pass through a method that declares none.
        try {
            switch (this.kind) {
                case (byte) 0:
                    // Uses identity, not equals, so only the captured collection itself is
                    // replaced by the placeholder text.
                    if (object != (kotlin.collections.AbstractCollection) this.captured) {
                        return String.valueOf(object);
                    }
                    return "(this Collection)";
                // Builds "key=value" for one map entry. Wherever the key or value is the map
                // itself, placeholder text is used instead of the map's own toString, so a map
                // that holds itself yields finite text.
                case (byte) 1: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.captured;
                    Map.Entry entry = (Map.Entry) object;
                    StringBuilder stringBuilder = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == map) {
                        key = "(this Map)";
                    }
                    stringBuilder.append(key).append('=');
                    Object value = entry.getValue();
                    if (value != map) {
                        value = String.valueOf(value);
                    } else {
                        value = "(this Map)";
                    }
                    return stringBuilder.append(value).toString();
                }
                case (byte) 2: {
                    AppEntry node = (AppEntry) this.captured;
                    ActionScope scope = (ActionScope) object;
                    // The order is set before the node's content is attached to the scope. A
                    // Unit-like value is returned because callers expect a result.
                    LayoutScopes.setOrder(scope, 0);
                    LayoutScopes.attach(scope, node.label);
                    return Unit.INSTANCE;
                }
                case (byte) 3: {
                    CancellationSignal signal = (CancellationSignal) this.captured;
                    // A null throwable means normal completion and leaves the signal alone. Only a
                    // completion with an error cancels.
                    if (((Throwable) object) != null) {
                        signal.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case (byte) 4: {
                    ContentColumn column = (ContentColumn) this.captured;
                    Boolean isSelected = (Boolean) object;
                    column.onSelectedChange.setValue(Boolean.valueOf(((Boolean) isSelected).booleanValue()));
                    return Unit.INSTANCE;
                }
                case (byte) 5: {
                    // Keeps only the first event that has cancel set. Once nodeInfo is non-null,
                    // later events are ignored. Returning true always tells the caller to keep
                    // going.
                    TraversalEvent validated = ((ConsumedFirst) this.captured).nodeInfo;
                    TraversalEvent applyAndExit = (TraversalEvent) object;
                    if (validated == null) {
                        if (applyAndExit.cancel) {
                            ((ConsumedFirst) this.captured).nodeInfo = applyAndExit;
                        }
                    }
                    return Boolean.valueOf(true);
                }
                case (byte) 6: {
                    DrawActionSequence action = (DrawActionSequence) this.captured;
                    // A cancelling event also clears onContinueTraversal, so the captured sequence
                    // can tell that traversal stopped early.
                    if (((TraversalEvent) object).cancel) {
                        action.onContinueTraversal = false;
                        return TraversalResult.CancelTraversal;
                    }
                    return TraversalResult.ContinueTraversal;
                }
                case (byte) 7: {
                    ScanBuffer buffer = (ScanBuffer) this.captured;
                    Watcher watcher = (Watcher) object;
                    // The watcher's connection is closed and cleared before the watcher is
                    // removed, so nothing stays linked to a detached watcher.
                    if (watcher.object != null) {
                        watcher.object.closeConnection();
                        watcher.object = null;
                    }
                    SegmentedBuffer slots = buffer.slots;
                    Object[] elements = slots.elements;
                    int count = slots.size;
                    // count is read once before the loop. That is sound because the loop breaks
                    // right after the first removal, so shifted indices are never visited. Only
                    // the first equal element is removed.
                    for (int index = 0; index < count; index++) {
                        if (KotlinUtils.areEqual(elements[index], watcher)) {
                            slots.removeAt(index);
                            break;
                        }
                    }
                    // The owner is told as soon as the last watcher goes. If the watcher was not
                    // found and slots was already empty, onEmpty is called again.
                    if (buffer.slots.size == 0) {
                        buffer.owner.onEmpty();
                    }
                    return Unit.INSTANCE;
                }
                case (byte) 8: {
                    AppInfo child = ((AppInfo) this.captured);
                    ContentNode node3 = (ContentNode) object;
                    Iterable children = node3.shortcuts;
                    // Falls back to a capacity of 10 when sizeOrDefault cannot learn the size of
                    // children.
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(children, 10));
                    // Each child whose id equals the captured child's id is swapped for the
                    // captured one. Every other child keeps its place, so order and count are
                    // kept.
                    for (Object next : children) {
                        if (KotlinUtils.areEqual(((AppInfo) next).id, child.id)) {
                            next = child;
                        }
                        arrayList.add(next);
                    }
                    // Every other property of node3 is kept. The mask tells copy$default which
                    // arguments to take from the original node, and only the new children list is
                    // used here.
                    return ContentNode.copy$default(
                            node3,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            arrayList,
                            false,
                            0,
                            false,
                            false,
                            null,
                            130815);
                }
                case (byte) 9: {
                    GradientBrush linearGradient = (GradientBrush) this.captured;
                    PainterDrawScope drawWithContentScope = (PainterDrawScope) object;
                    // Fills the scope with the captured brush. The trailing mask keeps
                    // drawBrush$default's defaults for offset, size, alpha and the rest.
                    PainterDrawScope.drawBrush$default(drawWithContentScope, linearGradient, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
                case (byte) 10:
                    ((kotlinx.coroutines.CompletableDeferred) this.captured).complete(null);
                    return Unit.INSTANCE;
                case (byte) 11: {
                    // Returns the bundle's value for the key. If the bundle is null or get throws,
                    // null comes back. The Result.Failure wrapper lets one null result stand for both
                    // cases.
                    Bundle bundle = (Bundle) this.captured;
                    String key = (String) object;
                    Object result = null;
                    Object value;
                    if (bundle != null) {
                        try {
                            value = bundle.get(key);
                        } catch (Throwable error) {
                            value = new Result.Failure(error);
                        }
                    } else {
                        value = null;
                    }
                    if (!(value instanceof Result.Failure)) {
                        result = value;
                    }
                    return result;
                }
                case (byte) 12: {
                    MediaSessionTracker tracker = (MediaSessionTracker) this.captured;
                    Uri uri = Uri.parse((String) object);
                    List artKeys = MediaSessionTracker.artKeys;
                    Context context = tracker.context;
                    Object bitmap = null;
                    // Only content and android.resource URIs are read. Any other scheme returns
                    // null without opening a stream.
                    if (KotlinUtils.areEqual(uri.getScheme(), "content") || KotlinUtils.areEqual(uri.getScheme(), "android.resource")) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int sampleSize = 1;
                        // A first pass reads only the image bounds, so the size checks run before
                        // any pixel memory is used.
                        options.inJustDecodeBounds = true;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                // On failure, closeFinally closes the stream while the original
                                // error is rethrown. On success the stream is closed by the
                                // explicit close below.
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    ComposeUtils.closeFinally(stream, error);
                                }
                            }
                            stream.close();
                        }
                        // When the bounds pass gives no positive size, including when the stream
                        // was null, null is returned. For example, 4000 by 900 has a ratio of
                        // about 4.44 and is rejected, and 5000 by 3000 is 15,000,000 pixels and is
                        // also rejected.
                        int width = options.outWidth;
                        int height = options.outHeight;
                        // Only decode images of bounded area and aspect ratio.
                        if (width > 0 && height > 0 && (long) width * height <= 12000000L
                                && 0.25f <= (float) width / height && (float) width / height <= 4.0f) {
                            // Doubles the sample size while the longest side still divided by
                            // twice the current size reaches 768. For 3000 by 2000: 3000 / 2 =
                            // 1500 keeps going, so sampleSize becomes 2. Then 3000 / 4 = 750 stops
                            // it. The bitmap decodes at about 1500 by 1000.
                            while (true) {
                                if (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) < 768) {
                                    break;
                                }
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            // The first stream was used up by the bounds pass, so a fresh stream
                            // is opened for the real decode.
                            InputStream stream2 = context.getContentResolver().openInputStream(uri);
                            if (stream2 != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream2, null, options2);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        ComposeUtils.closeFinally(stream2, error);
                                    }
                                }
                                stream2.close();
                            }
                            return bitmap;
                        }
                    }
                    return bitmap;
                }
                case (byte) 13:
                    // As in kind 0, identity decides whether the element is the container itself.
                    if (object != (ElementContainer) this.captured) {
                        return String.valueOf(object);
                    }
                    return "(this)";
                case (byte) 14:
                    if (object != (ElementGroup) this.captured) {
                        return String.valueOf(object);
                    }
                    return "(this)";
                case (byte) 15: {
                    kotlinx.serialization.descriptors.SerialDescriptor table = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                    // Unboxing throws if the argument is null. The index must be valid for both
                    // keyAt and entryAt.
                    int index = (Integer) object;
                    return table.getElementName(index) + ": " + table.getElementDescriptor(index).getSerialName();
                }
                case (byte) 16: {
                    ContentNode source = (ContentNode) this.captured;
                    ContentNode target = (ContentNode) object;
                    // Returns the target with shape, label and sizing taken from the source node.
                    // The mask keeps every other field of the target.
                    return ContentNode.copy$default(
                            target,
                            source.shape,
                            null,
                            false,
                            false,
                            false,
                            source.displayName,
                            false,
                            source.car,
                            null,
                            false,
                            0,
                            false,
                            false,
                            null,
                            130910);
                }
                case (byte) 17: {
                    PointerInputChange change = (PointerInputChange) object;
                    long timestamp = change.uptimeMillis;
                    // Marks the pointer change as consumed so later handlers see it as handled.
                    // The timestamp read above is not used.
                    change.consume();
                    return Unit.INSTANCE;
                }
                case (byte) 18: {
                    StrokeStyle strokeStyle = (StrokeStyle) this.captured;
                    StrokeTarget strokeTarget = (StrokeTarget) object;
                    // Stroke width is three times the density's pixel factor. Cap and join come
                    // from the captured style, and tint and shader take the same constant.
                    strokeTarget.setStyle(strokeTarget.density.toPixels() * 3.0f);
                    strokeTarget.setStrokeCap(strokeStyle.cap);
                    strokeTarget.setStrokeJoin(strokeStyle.join);
                    strokeTarget.setTint(-72057594037927936L);
                    strokeTarget.shaderInternal(-72057594037927936L);
                    return Unit.INSTANCE;
                }
                case (byte) 19: {
                    ImageBitmap imageBitmap = (ImageBitmap) this.captured;
                    PainterDrawScope painterDrawScope = (PainterDrawScope) object;
                    // Draws the captured image at the scope's origin with the defaults chosen by
                    // the mask.
                    PainterDrawScope.drawImage$default(painterDrawScope, imageBitmap, 0L, null, 62);
                    return Unit.INSTANCE;
                }
                case (byte) 20: {
                    final QrSymbol symbol = (QrSymbol) this.captured;
                    ComposeValue scope = (ComposeValue) object;
                    // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    final float size = Math.min(Float.intBitsToFloat((int) (scope.target.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.target.getSize() & 0xffffffffL)));
                    final int size2 = symbol.size;
                    // Leaves room for four extra modules on each side and floors to whole pixels,
                    // with a lower limit of one. For a 300 by 400 target and a 21-module symbol:
                    // floor(300 / 29) = 10, so the grid is 210 pixels.
                    float moduleSize = (float) Math.floor(size / (size2 + 8));
                    if (moduleSize < 1.0f) {
                        moduleSize = 1.0f;
                    }
                    final float gridSize = size2 * moduleSize;
                    // Centres the grid, flooring to whole pixels. In the example, offX =
                    // floor((300 - 210) / 2) = 45 and offY = floor((400 - 210) / 2) = 95.
                    float offX = (float) Math.floor((Float.intBitsToFloat((int) (scope.target.getSize() >> 32)) - gridSize) / 2.0f);
                    float offY = (float) Math.floor((Float.intBitsToFloat((int) (scope.target.getSize() & 0xffffffffL)) - gridSize) / 2.0f);
                    final long packedRect = (long) Float.floatToRawIntBits(offX) << 32 | Float.floatToRawIntBits(offY) & 0xffffffffL;
                    PathWrapper path = Recorders.newPath();
                    // modules is read row-major, with index y times size plus x. Each set module
                    // adds one moduleSize square to a single path, so the whole symbol is filled
                    // by one draw call.
                    for (int y = 0; y < size2; y++) {
                        for (int x = 0; x < size2; x++) {
                            if (symbol.modules[(y * size2) + x]) {
                                float x0 = x * moduleSize + Float.intBitsToFloat((int) (packedRect >> 32));
                                float y0 = y * moduleSize + Float.intBitsToFloat((int) (packedRect & 0xffffffffL));
                                PathWrapper.addRect(path, ConnectionCheck.makeRect(((long) Float.floatToRawIntBits(x0) << 32
                                        | Float.floatToRawIntBits(y0) & 0xffffffffL), ((long) Float.floatToRawIntBits(moduleSize) << 32
                                        | Float.floatToRawIntBits(moduleSize) & 0xffffffffL)));
                            }
                        }
                    }
                    // Registers a kind 22 instance holding the built path. The path is built once
                    // per cache pass, and only the fill is repeated on each draw.
                    return scope.onDrawBehind(new DispatchFunction(path, (byte) 22));
                }
                case (byte) 21: {
                    final LookConfig look = (LookConfig) this.captured;
                    final ContentNode node22 = (ContentNode) object;
                    final VehicleLook finish = look.finish;
                    // Applies the look to the node. A null layout keeps the node's shape, and a
                    // null bodyColor keeps the sizing's fallback. Finish, backdrop and album-color
                    // settings are taken as they are.
                    return ContentNode.copy$default(
                            node22,
                            look.layout != null ? look.layout : node22.shape,
                            finish,
                            look.animatedBackdrop,
                            look.useAlbumColors,
                            false,
                            null,
                            false,
                            CarConfig.copy$default(
                                    node22.car,
                                    null,
                                    look.bodyColor != null ? look.bodyColor : node22.car.bodyColor,
                                    5),
                            null,
                            false,
                            0,
                            false,
                            false,
                            null,
                            130928);
                }
                case (byte) 22: {
                    PathWrapper fillPath = (PathWrapper) this.captured;
                    PainterDrawScope scope2 = (PainterDrawScope) object;
                    // Fills the captured path. This is the draw step set up by kind 20.
                    PainterDrawScope.drawPath$default(scope2, fillPath, -72057594037927936L, null, 60);
                    return Unit.INSTANCE;
                }
                case (byte) 23: {
                    Drawable drawable = (Drawable) this.captured;
                    PainterDrawScope scope3 = (PainterDrawScope) object;
                    CanvasHolder canvas = scope3.getDrawContext().canvas();
                    // Bounds are the scope size truncated to whole pixels. They are reset on every
                    // draw so the drawable follows size changes.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope3.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope3.getSize() & 0xffffffffL)));
                    drawable.draw(NativeCanvasBridge.getNativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
                case (byte) 24: {
                    FilterHolder target = (FilterHolder) this.captured;
                    ((StatementUtils22) object).apply(target);
                    return Unit.INSTANCE;
                }
                case (byte) 25: {
                    DispatchFunction onTextContextMenuAction = (DispatchFunction) this.captured;
                    GraphNode node33 = (GraphNode) object;
                    // Any node of another type is reported through Errors.report, and null is
                    // returned instead of true.
                    if (node33 instanceof ContextMenuDataNode) {
                        onTextContextMenuAction.apply(((ContextMenuDataNode) node33).selection);
                        return Boolean.valueOf(true);
                    }
                    Errors.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                case (byte) 26: {
                    WindowSpan span = (WindowSpan) this.captured;
                    Boolean flag = (Boolean) object;
                    // Passes the boolean straight to the host's state. A null argument is stored
                    // as it is.
                    span.host.flag.setValue(flag);
                    return Unit.INSTANCE;
                }
                default: {
                    final ContentOverlay transition = (ContentOverlay) this.captured;
                    final StateSegment segment = (StateSegment) object;
                    VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                    VisibilityPhase visible = VisibilityPhase.Visible;
                    MotionSpec effect;
                    // Entering from PreEnter to Visible uses the enter spec's effect, and leaving
                    // from Visible to PostExit uses the exit spec's effect. A missing spec, a
                    // missing effect or any other segment falls back to DefaultEffect.DEFAULT.
                    if (segment.matches(preEnter, visible)) {
                        EffectSpec spec = transition.enter.transition.spec;
                        if (spec != null) {
                            effect = spec.effect;
                            if (effect != null) {
                                return effect;
                            }
                        }
                        effect = DefaultEffect.DEFAULT;
                    } else if (segment.matches(visible, VisibilityPhase.PostExit)) {
                        EffectSpec spec = transition.exit.transition.spec;
                        if (spec != null) {
                            effect = spec.effect;
                            if (effect != null) {
                                return effect;
                            }
                        }
                        effect = DefaultEffect.DEFAULT;
                    } else {
                        effect = DefaultEffect.DEFAULT;
                    }
                    return effect;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(error);
        }
    }

    /**
     * The general constructor. Callers must pass a captured object whose type matches what the
     * chosen kind casts it to.
     */
    public DispatchFunction(Object object, byte b) {
        this.kind = b;
        this.captured = object;
    }

    /**
     * Always builds a kind 11 bundle reader. The handler is not stored.
     */
    public DispatchFunction(NavigationNotificationHandler handler, Bundle keys) {
        this.kind = (byte) 11;
        this.captured = keys;
    }

    // The second argument is not kept.
    public DispatchFunction(Object object, Object extra, byte b) {
        this.kind = b;
        this.captured = object;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
