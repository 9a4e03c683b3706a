/*
 * One function object whose kind byte picks among many small callbacks. The fields first and
 * second hold what each callback captured, and i receives the call argument. Most kinds act for
 * effect and return the unit value Unit.INSTANCE. Kinds 1, 2, 12 and 16 return a built object, and kind 10
 * returns an empty string. The (String, Factory) constructor fixes kind 14.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class ActionLambda implements DrawAction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Each case casts first, second and the argument to the types it needs, so a pair built for
     * another kind fails with ClassCastException when i runs.
     */
    public ActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ActionLambda(String str, Factory factory) {
        this.kind = (byte) 14;
        this.second = str;
        this.first = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                AppInfo appInfo = (AppInfo) obj3;
                String str = (String) obj2;
                ActionScope actionScope = (ActionScope) obj;
                actionScope.getClass();
                // Announces the app's b text, the captured text and a fixed Portuguese hint, with
                // a colon after the app text.
                ActionRegistry.c(actionScope, appInfo.title + ": " + str + ". Segure para ver os apps do atalho.");
                return unit;
            case 1:
                za state = (za) obj3;
                k9 key = (k9) obj2;
                CoroutineScope scope = (CoroutineScope) obj;
                return new wr0(state, new g9(key, (byte) 0));
            case 2:
                PopupLayout popup = (PopupLayout) obj3;
                PopupPositionProvider positionProvider = (PopupPositionProvider) obj2;
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new NoOpDisposableEffectResult();
            case 3:
                IntSuspendTask task = (IntSuspendTask) obj2;
                int intValue = ((Integer) obj).intValue();
                // Starts work on the p00 scope held in first, passing the task together with the
                // received int.
                TextRenderer.launch((CoroutineScope) obj3, null, new IntTaskLaunchBlock(task, intValue, null), 3);
                return unit;
            case 4:
                FocusManager.a((FocusManager) obj3);
                ((Cache) obj2).i(((Integer) obj).intValue());
                return unit;
            case 5:
                PanelState panelState2 = (PanelState) obj3;
                ValueState composeSource = (ValueState) obj2;
                AppInfo appInfo2 = (AppInfo) obj;
                appInfo2.getClass();
                // The source is cleared to null before the app is handed to panelState.
                composeSource.setValue(null);
                panelState2.a(appInfo2);
                return unit;
            case 6:
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj3;
                Factory factory = (Factory) obj2;
                ActionScope actionScope2 = (ActionScope) obj;
                actionScope2.getClass();
                // Registers play/pause as the main action. It then registers three custom actions
                // under TranslationKeys.x: CleanupAction2 kinds 1 and 2, and a CustomActionCallback of kind 2 that
                // uses the factory.
                ActionRegistry.b(actionScope2, "Tocar ou pausar a m\u00fasica", new CleanupAction2(composeStateHolder, (byte) 0));
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[3];
                actions[0] = new CustomAccessibilityAction("Pr\u00f3xima faixa", new CleanupAction2(composeStateHolder, (byte) 1));
                actions[1] = new CustomAccessibilityAction("Faixa anterior", new CleanupAction2(composeStateHolder, (byte) 2));
                actions[2] = new CustomAccessibilityAction("Mostrar os atalhos da home", new CustomActionCallback(factory, (byte) 2));
                List x = KotlinUtils.x(actions);
                ActionKey actionKey = TranslationKeys.x;
                DelegatedProperty actionSlot = ActionRegistry.slots[33];
                actionKey.getClass();
                actionScope2.a(actionKey, x);
                return unit;
            case 7:
                PaintPreviewState holder = (PaintPreviewState) obj3;
                DrawAction callback = (DrawAction) obj2;
                Integer num = (Integer) obj;
                // The value is stored first, and a null value also sends false to the callback.
                holder.b.setValue(num);
                if (num == null) {
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            case 8:
                Cache cache = (Cache) obj3;
                ValueState composeSource2 = (ValueState) obj2;
                int value = ((Integer) obj).intValue();
                cache.i(value);
                // The cache always receives the value, and every value except 1 then sets the
                // source to false.
                if (value != 1) {
                    composeSource2.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                HandlerHost host = (HandlerHost) obj3;
                Runnable uiThreadPoster = (Runnable) obj2;
                // Removes the poster from host.g's pending callbacks.
                host.g.removeCallbacks(uiThreadPoster);
                return unit;
            case 10:
                Ref.IntRef startRef = (Ref.IntRef) obj3;
                Ref.IntRef endRef = (Ref.IntRef) obj2;
                MatchList matchList = (MatchList) obj;
                int start = startRef.element;
                Matcher matcher = matchList.matcher;
                // startRef holds -1 until the first match, so start is taken only from the first
                // match, while end is overwritten by every match. With a first range whose e is 2
                // and a last range whose f is 9, the span becomes 2 to 10. Returning an empty
                // string replaces each match with nothing.
                if (start == -1) {
                    startRef.element = RangesKt.until(matcher.start(), matcher.end()).getFirst();
                }
                endRef.element = RangesKt.until(matcher.start(), matcher.end()).getLast() + 1;
                return "";
            case 11:
                List list = (List) obj3;
                ChipColors chipColors = (ChipColors) obj2;
                PainterDrawScope painterDrawScope = (PainterDrawScope) obj;
                painterDrawScope.getClass();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every path in the list is drawn with chipColors.f.
                    PainterDrawScope.v(painterDrawScope, (PathWrapper) it.next(), chipColors.f, null, 60);
                }
                return unit;
            case 12:
                ChartStyle shapeKey = (ChartStyle) obj3;
                Source source = (Source) obj2;
                ComposeValue composeValue = (ComposeValue) obj;
                composeValue.getClass();
                // The outline comes from the corner shape for shapeKey at the cache's current size
                // and layout direction. It is paired with a value that MathUtil.F computes from
                // patternParams a and b at 0.5.
                Path outline = ComponentDefaults.cornerShapeFor(shapeKey).createOutline(composeValue.e.f(), composeValue.e.getLayoutDirection(), composeValue);
                PatternParams patternParams = source.a;
                return composeValue.a(new FillOutlineAction(outline, MathUtil.F(patternParams.a, patternParams.b, 0.5f), (byte) 2));
            case 13:
                PendingValueQueue queue = (PendingValueQueue) obj3;
                CancellableTask cancellableTask = (CancellableTask) obj2;
                // Queues the argument together with the task as one KeyedValue.
                queue.g.add(new KeyedValue(obj, cancellableTask));
                return unit;
            case 14:
                ActionScope actionScope3 = (ActionScope) obj;
                actionScope3.getClass();
                // Registers a single custom action under TranslationKeys.x, labeled with the
                // stored text and run through a CustomActionCallback of kind 3.
                List w = KotlinUtils.w(new CustomAccessibilityAction((String) obj2, new CustomActionCallback((Factory) obj3, (byte) 3)));
                ActionKey actionKey2 = TranslationKeys.x;
                DelegatedProperty[] actionSlotArr = ActionRegistry.slots;
                DelegatedProperty actionSlot2 = ActionRegistry.slots[33];
                actionKey2.getClass();
                actionScope3.a(actionKey2, w);
                return unit;
            case 15:
                ((DrawAction) obj3).invoke(((TextLayoutHolder) obj2).getLayout());
                return unit;
            case 16:
                ValueSource primary = (ValueSource) obj3;
                ValueSource secondary = (ValueSource) obj2;
                ComposeValue drawWithCache = (ComposeValue) obj;
                drawWithCache.getClass();
                // The radius is half of Dimens.b of the cache size, and the inner radius is 0.815
                // of that. For a value of 100, the radius is 50, the inner radius 40.75 and the
                // square side 81.5. The square is placed from the center, taken as half the width
                // and half the height, through OffsetMath.e.
                float radius = Dimens.b(drawWithCache.e.f()) / 2.0f;
                float innerRadius = 0.815f * radius;
                float centerX = Float.intBitsToFloat((int) (drawWithCache.e.f() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawWithCache.e.f() & 4294967295L)) / 2.0f;
                long topLeft = OffsetMath.e((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 4294967295L);
                float diameter = innerRadius * 2.0f;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
                // Stroke widths are 10 and 4 times drawWithCache.b(), and the two trailing values
                // are 6 and 2 times it, so all of them scale with that factor.
                return drawWithCache.a(new SpinnerDrawable(primary, secondary, topLeft, size, new StrokeStyle(drawWithCache.b() * 10.0f, 0.0f, 0, 0, null, 26), new StrokeStyle(drawWithCache.b() * 4.0f, 0.0f, 0, 0, null, 26), radius, drawWithCache.b() * 6.0f, drawWithCache.b() * 2.0f));
            default:
                RoadModeSettings roadMode = (RoadModeSettings) obj3;
                ContentNode contentNode = (ContentNode) obj2;
                ActionScope actionScope4 = (ActionScope) obj;
                actionScope4.getClass();
                // Announces a fixed road-mode preview label when roadMode is set, otherwise a
                // layout-preview label ending in contentNode.a.f.
                ActionRegistry.c(actionScope4, roadMode != null ? "Pr\u00e9via do Modo Estrada" : "Pr\u00e9via do layout ".concat(contentNode.shape.label));
                return unit;
        }
    }
}
