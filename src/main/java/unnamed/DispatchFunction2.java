/*
 * Runs one of eighteen small callbacks, chosen by a kind byte and built around three captured
 * values. The values are cast differently for each case. invoke casts its single argument to
 * whatever that case expects. Cases that only have side effects return the shared Unit.INSTANCE value. The
 * rest return a copied UserProfile or the result of scope.draw. The cases cover: updating form
 * values and accessibility descriptions, building action menus and the text context menu, drawing
 * gauge, dial, bar and progress graphics, collecting interceptors from a hash table, and handling
 * text selection gestures. Nothing changes after construction, so one instance always runs the
 * same branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class DispatchFunction2 implements DrawAction {
   /**
    * Selects the branch in invoke. Values 0 to 16 have their own cases, and any other value falls
    * to the default branch. The labelled constructor always sets 17, which sends it to the default
    * branch.
    */
   public final byte kind;
   /**
    * Captured values whose real types depend on kind. If a caller passes types that don't match
    * the chosen case, the casts in invoke throw ClassCastException.
    */
   public final Object state;
   public final Object extra;
   public final Object holder;

   /**
    * Fixes kind at 17, so invoke runs the default branch. The first source is stored in holder and
    * the second in extra. The default branch reads them in that same crossed order, so the pairing
    * must stay consistent.
    */
   public DispatchFunction2(String label, ValueState firstSource, ValueState secondSource) {
      this.kind = 17;
      this.state = label;
      this.holder = firstSource;
      this.extra = secondSource;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Returned by every branch that works only through side effects.
      Unit done = Unit.INSTANCE;
      // A shared scratch counter. It drives the tick loop in case 3, the label alternation in case
      // 7 and the level loop in case 11. It is a 0/1 consume flag in case 12 and the zero fallback
      // for autofill in case 15. Each branch starts it at 0.
      int index = 0;
      Object extra = this.extra;
      Object holder = this.holder;
      Object state = this.state;
      switch (kind) {
         // Acts like a toggle on the source value. The form state is reset first. The source then
         // takes the input, except when the input equals the current value and the mode is Abrir;
         // in that case the source is cleared to null instead.
         case 0 -> {
            FormState formState = (FormState) state;
            PickerMode mode = (PickerMode) extra;
            ValueState source = (ValueState) holder;
            String value = (String) input;
            // Calling getClass on the input throws NullPointerException for a null string, before
            // any state is touched.
            value.getClass();
            FormState.reset(formState);
            source.setValue(KotlinUtils.areEqual((String) source.getValue(), value) && mode == PickerMode.Abrir ? null : value);
            return done;
         }
         // Builds the accessibility description by joining the three captured strings with single
         // spaces, so "a", "b", "c" becomes "a b c".
         case 1 -> {
            String first = (String) state;
            String second = (String) extra;
            String third = (String) holder;
            ActionScope scope = (ActionScope) input;
            scope.getClass();
            ActionRegistry.setDescription(scope, first + " " + second + " " + third);
            return done;
         }
         // Walks the group's items in list order and adds one builder row per item. Text items
         // become a label plus a click callback that uses the channel. Separators append the
         // default renderer straight to the builder's entries. Any other item type adds nothing.
         case 2 -> {
            SelectionState group = (SelectionState) state;
            Context context = (Context) extra;
            ChannelSource channel = (ChannelSource) holder;
            ActionBuilder builder = (ActionBuilder) input;
            List items = group.items;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               ActionItem item = (ActionItem) items.get(i);
               if (item instanceof TextItem) {
                  TextItem textItem = (TextItem) item;
                  TextLabel label = new TextLabel(textItem, (byte) 1);
                  RowContent iconContent;
                  // An icon value of 0 means no icon row. Any other value gets a row wrapped
                  // around an IconProvider.
                  if (textItem.icon == 0) {
                     iconContent = null;
                  } else {
                     IconProvider provider = new IconProvider(textItem, (byte) 2);
                     iconContent = new RowContent(-1930700965, true, provider);
                  }
                  ActionBuilder.addItem(builder, label, iconContent, new ClickCallback(textItem, channel, (byte) 10), 6);
               } else if (item instanceof ClassifiedItem) {
                  // Classified items are skipped entirely below API 28, and also when no context
                  // was captured.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassifiedItem classifiedItem = (ClassifiedItem) item;
                     if (context != null) {
                        int actionIndex = classifiedItem.actionIndex;
                        TextClassification classification = classifiedItem.classification;
                        Drawable icon = classifiedItem.icon;
                        // A negative action index means the row acts on the whole classification.
                        // Otherwise the RemoteAction at that position in
                        // classification.getActions() is used, and an index past the end of that
                        // list makes List.get throw.
                        if (actionIndex < 0) {
                           ClassificationLabel label = new ClassificationLabel(classification);
                           RowContent iconContent;
                           if (icon != null) {
                              IconProvider provider = new IconProvider(icon, (byte) 0);
                              iconContent = new RowContent(-1123224187, true, provider);
                           } else {
                              iconContent = null;
                           }
                           ActionBuilder.addItem(builder, label, iconContent, new TextClassificationAction(context, classification), 6);
                        } else {
                           RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                           RemoteActionLabel label = new RemoteActionLabel(action);
                           RowContent iconContent;
                           if (icon != null) {
                              IconProvider provider = new IconProvider(icon, (byte) 1);
                              iconContent = new RowContent(1106162332, true, provider);
                           } else {
                              iconContent = null;
                           }
                           ActionBuilder.addItem(builder, label, iconContent, new RemoteActionIntent(action), 6);
                        }
                     }
                  }
               } else if (item instanceof SeparatorItem) {
                  builder.entries.add(TextRenderer.DEFAULT);
               }
            }

            return done;
         }
         // Draws 20 slanted tick marks that climb diagonally from near the bottom-left to the
         // top-right. Each tick is a parallelogram. The shared pieces are computed once before the
         // loop: step is the vertical spacing, slant is each tick's thickness, and slope is the
         // horizontal shift per pixel of height.
         case 3 -> {
            GaugeStyle gaugeStyle = (GaugeStyle) state;
            Source source = (Source) extra;
            ValueSource brushStyle = (ValueSource) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
            float step = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 20.0F;
            float slant = step - scope.scale() * 5.0F;
            float tickLength = gaugeStyle.tickLength;
            float tick = scope.scale() * tickLength;
            // Chosen so the right edge sits at x = tick on the bottom row and at the full width at
            // the top. Example: width 300, tickLength 10 and scale 2 give tick 20 and slope 280 /
            // 400 = 0.7.
            float slope = (Float.intBitsToFloat((int) (scope.size.get() >> 32)) - tick)
                  / Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL));
            PathWrapper[] paths = new PathWrapper[20];
            int next;
            for (; index < 20; index = next) {
               // Index 0 starts at the bottom edge, and each later tick moves up by one step. The
               // tick's second edge is slant pixels higher.
               float top = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) - index * step;
               float bottom = top - slant;
               float right = Float.intBitsToFloat((int) (scope.size.get() >> 32)) - slope * top;
               next = index + 1;
               // Every fifth tick (indices 4, 9, 14 and 19) gets the full tick length, and the
               // others get 80% of it. Example: at index 0 with the numbers above, right = 300 -
               // 0.7 × 400 = 20 and left = 20 - 16 = 4.
               float left = right - (next % 5 == 0 ? tick : 0.8F * tick);
               PathWrapper path = Recorders.createPath();
               path.moveTo(left, top);
               path.lineTo(right, top);
               // The upper edge is pushed right by slope × slant so its ends stay on the same
               // diagonal as the lower edge.
               float shift = slope * slant;
               path.lineTo(right + shift, bottom);
               path.lineTo(left + shift, bottom);
               path.close();
               paths[index] = path;
            }

            // The ring stroke is 2 scaled pixels wide. The gradient runs from the source colour
            // blended 19% toward a fixed constant, up to the full source colour. The shadow is the
            // scheme foreground at 16% alpha.
            float strokeWidth = scope.scale() * 2.0F;
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
            PatternParams scheme = source.scheme;
            ColorValue[] colors = new ColorValue[2];
            long color = source.color;
            long shadowColor = ColorValue.withAlpha(scheme.foreground, 0.16F);
            long fadedColor = MathUtil.lerp(color, -4294967296L, 0.19F);
            colors[0] = new ColorValue(fadedColor);
            colors[1] = new ColorValue(color);
            List list = KotlinUtils.listOf(colors);
            GradientBrush gradient = new GradientBrush(list, null, 0L, 9187343239835811840L, 0);
            return scope.draw(new RingDrawer(brushStyle, paths, source, gradient, stroke, shadowColor));
         }
         // Draws a gauge face whose shape is a four-point path. It has a flat top from 0 to
         // topWidth, a right edge that slopes left by bottomWidth over the full height, and a flat
         // bottom back to 0. Several gradients are layered on top.
         case 4 -> {
            GaugeStyle gaugeStyle = (GaugeStyle) state;
            Source source = (Source) extra;
            PatternParams params = (PatternParams) holder;
            long foreground = params.foreground;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            float width = Float.intBitsToFloat((int) (scope.size.get() >> 32));
            float height = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL));
            float margin = gaugeStyle.margin;
            float marginPx = scope.scale() * margin;
            float start = gaugeStyle.start;
            float span = start - gaugeStyle.end + 0.0F;
            float spanPx = scope.scale() * span;
            // Stretches the start-to-end span so the sloped edge crosses exactly start at the top
            // margin and end at the bottom margin. Example: scale 1, start 60, end 20, height 200,
            // margin 10 gives span 40, bottomWidth ≈ 44.44 and topWidth ≈ 62.22. At y = 10 the
            // edge is at x = 60, and at y = 190 it is at x = 20.
            float bottomWidth = spanPx * height / (height - marginPx * 2.0F);
            float topWidth = (bottomWidth - spanPx) / 2.0F + scope.scale() * start;
            PathWrapper path = Recorders.createPath();
            path.moveTo(0.0F, 0.0F);
            path.lineTo(topWidth, 0.0F);
            path.lineTo(topWidth - bottomWidth, height);
            path.lineTo(0.0F, height);
            path.close();
            long color = source.color;
            boolean light = DrawStyle.isLightScheme(params);
            long background = params.background;
            // The glow alpha is lower on light schemes (13%) than on dark ones (23%).
            float alpha = light ? 0.13F : 0.23F;
            ColorValue[] glowColors = new ColorValue[2];
            long glowColor = ColorValue.withAlpha(color, alpha);
            glowColors[0] = new ColorValue(glowColor);
            glowColors[1] = new ColorValue(0L);
            // The radial centre is packed like the size, with x bits in the high 32 and y bits in
            // the low 32. Here it is (0.7 × width, 0.52 × height), and the radius is 0.51 × width.
            GradientFill glow = Gradients.radial(KotlinUtils.listOf(glowColors),
                  (long) Float.floatToRawIntBits(width * 0.7F) << 32
                  | Float.floatToRawIntBits(0.52F * height) & 0xffffffffL, 0.51F * width);
            ColorValue[] fillColors = new ColorValue[2];
            long fillColor = ColorValue.withAlpha(foreground, 0.1F);
            fillColors[0] = new ColorValue(fillColor);
            fillColors[1] = new ColorValue(background);
            List fillList = KotlinUtils.listOf(fillColors);
            float fillStart = height * 0.66F;
            // A vertical fill from foreground at 10% alpha to the background, running between 66%
            // and 88% of the height.
            GradientBrush fill = Gradients.vertical(fillList, fillStart, 0.88F * height, 8);
            ColorValue[] highlightColors = new ColorValue[2];
            long highlightColor = MathUtil.lerp(background, foreground, 0.1F);
            highlightColors[0] = new ColorValue(highlightColor);
            highlightColors[1] = new ColorValue(background);
            // The highlight is centred at (0.72 × topWidth, 0.4 × height). Its radius reuses
            // fillStart, so it is 0.66 × height.
            GradientFill highlight = Gradients.radial(KotlinUtils.listOf(highlightColors),
                  (long) Float.floatToRawIntBits(0.72F * topWidth) << 32
                  | Float.floatToRawIntBits(height * 0.4F) & 0xffffffffL, fillStart);
            long lineColor = ColorValue.withAlpha(foreground, 0.025F);
            // The three shading stops sit at 0, 0.28 and 0.78. They carry the source colour at 6%
            // and 25% alpha, then a third colour value.
            KotlinPair[] stops = new KotlinPair[3];
            Float firstStop = 0.0F;
            long firstColor = ColorValue.withAlpha(color, 0.06F);
            ColorValue firstValue = new ColorValue(firstColor);
            stops[0] = new KotlinPair(firstStop, firstValue);
            Float secondStop = 0.28F;
            long secondColor = ColorValue.withAlpha(color, 0.25F);
            ColorValue secondValue = new ColorValue(secondColor);
            stops[1] = new KotlinPair(secondStop, secondValue);
            Float thirdStop = 0.78F;
            ColorValue thirdValue = new ColorValue(0L);
            stops[2] = new KotlinPair(thirdStop, thirdValue);
            GradientBrush shade = Gradients.verticalStops(stops, 0.0F, 0.0F, 14);
            // Four fixed dp pairs are handed to GaugeDrawer unchanged.
            KotlinPair[] segments = new KotlinPair[4];
            DpValue firstOffset = new DpValue(20.0F);
            DpValue firstSize = new DpValue(4.0F);
            segments[0] = new KotlinPair(firstOffset, firstSize);
            DpValue secondOffset = new DpValue(39.0F);
            DpValue secondSize = new DpValue(19.0F);
            segments[1] = new KotlinPair(secondOffset, secondSize);
            DpValue thirdOffset = new DpValue(101.0F);
            DpValue thirdSize = new DpValue(73.0F);
            segments[2] = new KotlinPair(thirdOffset, thirdSize);
            DpValue fourthOffset = new DpValue(158.0F);
            DpValue fourthSize = new DpValue(9.0F);
            segments[3] = new KotlinPair(fourthOffset, fourthSize);
            List segmentList = KotlinUtils.listOf(segments);
            return scope.draw(new GaugeDrawer(glow, topWidth, width, bottomWidth, lineColor, height, fill, path, source,
                  gaugeStyle, marginPx, segmentList, shade, highlight));
         }
         // Returns a copy of the profile with a new CellTab built from the captured state, number
         // and text. The profile title and the cell text are null-checked first, and either being
         // null throws NullPointerException.
         case 5 -> {
            CarRequest userState = (CarRequest) state;
            Integer number = (Integer) extra;
            String cellText = (String) holder;
            ContentNode profile = (ContentNode) input;
            profile.car.getClass();
            cellText.getClass();
            return ContentNode.copy(
               profile,
               null,
               null,
               false,
               false,
               false,
               null,
               false,
               new CarConfig(userState, number, cellText),
               null,
               false,
               0,
               false,
               false,
               null,
               130943
            );
         }
         // Sets up a centred square arc for the progress drawer. Its size comes from the smaller
         // canvas side. Example: a 300×200 canvas gives radius 100 and inner radius 70, so the
         // top-left is (80, 30), the arc is 140×140 and the stroke is 1.8 pixels.
         case 6 -> {
            GaugeRange progressState = (GaugeRange) state;
            Source source = (Source) extra;
            ValueState isScanning = (ValueState) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            float radius = Dimens.minDimension(scope.size.get()) / 2.0F;
            float innerRadius = radius * 0.7F;
            float left = Float.intBitsToFloat((int) (scope.size.get() >> 32)) / 2.0F - innerRadius;
            float top = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 2.0F - innerRadius;
            long leftBits = Float.floatToRawIntBits(left);
            // Packs the top-left point with x in the high 32 bits and y in the low 32 bits,
            // matching how the canvas size is read.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            float diameter = innerRadius * 2.0F;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            StrokeStyle stroke = new StrokeStyle(radius * 0.018F, 0.0F, 1, 0, null, 26);
            return scope.draw(new ProgressDrawer(progressState, source, topLeft, arcSize, stroke, isScanning));
         }
         // Measures one text layout per entry of ColorMix.labels and hands them to TickLabels with
         // the dial radius. Both text styles scale with that radius.
         case 7 -> {
            PatternParams params = (PatternParams) state;
            FontFamilyHolder measurer = (FontFamilyHolder) extra;
            Factory buttonAction = (Factory) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            float radius = Dimens.minDimension(scope.size.get()) / 2.0F;
            FontFamilySpec family = FontFamilies.DEFAULT;
            FontWeight normal = FontWeight.Normal;
            // Major labels use 5.8% of the radius, normal weight and the full foreground colour.
            // Minor labels use 4% of the radius, medium weight and 70% alpha.
            long majorSize = scope.toFontSize(0.058F * radius);
            long majorColor = params.foreground;
            TextStyleHolder majorStyle = new TextStyleHolder(majorColor, majorSize, normal, null, family, 0L, null, 0, 0, 0L, 16777176);
            FontWeight medium = FontWeight.Medium;
            long minorSize = scope.toFontSize(0.04F * radius);
            long minorColor = ColorValue.withAlpha(params.foreground, 0.7F);
            TextStyleHolder minorStyle = new TextStyleHolder(minorColor, minorSize, medium, null, family, 0L, null, 0, 0, 0L, 16777176);
            Iterable labels = ColorMix.labels;
            int capacity = CollectionsKt.collectionSizeOrDefault(labels, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (Object label : labels) {
               int nextIndex = index + 1;
               // The index only goes negative after integer overflow, which would take more than
               // Integer.MAX_VALUE labels. That case is reported through
               // KotlinUtils.throwIndexOverflow.
               if (index < 0) {
                  KotlinUtils.throwIndexOverflow();
                  throw null;
               }
               // Even positions get the major style and odd positions the minor style, so labels
               // alternate starting with major.
               list.add(FontFamilyHolder.measure(measurer, (String) label, index % 2 == 0 ? majorStyle : minorStyle, 2044));
               index = nextIndex;
            }

            return scope.draw(new TickLabels(buttonAction, list, radius));
         }
         // Collects the interceptors registered for the input key into collected.elements. The
         // list is created lazily on the first addition. Keys outside the captured set, or with no
         // table entry, add nothing.
         case 8 -> {
            Set keys = (Set) state;
            ActionMap actionMap = (ActionMap) extra;
            InterceptorList collected = (InterceptorList) holder;
            if (keys.contains(input)) {
               Object entry = actionMap.table.get(input);
               if (entry != null) {
                  // An entry is either a single Interceptor or a HashTableSlots bucket whose
                  // occupied slots each hold one Interceptor.
                  if (entry instanceof HashTableSlots) {
                     HashTableSlots slots = (HashTableSlots) entry;
                     Object[] values = slots.values;
                     long[] metadata = slots.metadata;
                     // The scan runs from word 0 through word length - 2. Metadata with fewer than
                     // two words yields no interceptors.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                        while (true) {
                           long word = metadata[group];
                           // A word that passes this bit test against the constant is skipped
                           // without a per-slot scan. Every other word has its bytes checked one
                           // by one.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // The count is 8 for every group before the last and 7 for the last
                              // one. Example: group 1 with lastGroup 3 gives ~(-2) >>> 31 = 0, so
                              // 8 slots. Group 3 gives ~0 >>> 31 = 1, so 7 slots.
                              int count = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < count; slot++) {
                                 // The low byte of the word is tested, and slot i of group g maps
                                 // to values[g × 8 + i]. Example: group 2, slot 3 reads
                                 // values[19].
                                 if ((0xffL & word) < 128L) {
                                    Interceptor interceptor = (Interceptor) values[(group << 3) + slot];
                                    if (collected.elements == null) {
                                       collected.elements = new ArrayList<>();
                                    }

                                    ((List) collected.elements).add(interceptor);
                                 }

                                 // Shifts the next slot's byte into the low position.
                                 word >>= 8;
                              }

                              // Only the last group has a count below 8, so this ends the scan
                              // after that group's partial pass.
                              if (count != 8) {
                                 return done;
                              }
                           }

                           // Also ends the scan when the last group's word was skipped by the bit
                           // test.
                           if (group == lastGroup) {
                              return done;
                           }

                           group++;
                        }
                     }
                  } else {
                     Interceptor interceptor = (Interceptor) entry;
                     if (collected.elements == null) {
                        collected.elements = new ArrayList<>();
                     }

                     ((List) collected.elements).add(interceptor);
                  }
               }
            }

            return done;
         }
         // Prepares a horizontal indicator track, a dot and its gradients. Example: scale 2 and
         // width 200 give a 6-pixel dot, 12 pixels of padding on each side and a track 176 pixels
         // wide, centred at half the height.
         case 9 -> {
            Source source = (Source) state;
            IndicatorSpec spec = (IndicatorSpec) extra;
            ValueState selected = (ValueState) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            float dotSize = scope.scale() * 3.0F;
            float padding = scope.scale() * 6.0F;
            float centerY = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 2.0F;
            PatternParams scheme = source.scheme;
            long color = source.color;
            boolean light = DrawStyle.isLightScheme(scheme);
            // Track alpha depends on the scheme: 16% of the foreground on light schemes and 12% on
            // dark ones. The shadow uses 22% and 55% the same way.
            long trackColor = ColorValue.withAlpha(source.scheme.foreground, light ? 0.16F : 0.12F);
            ColorValue[] fillColors = new ColorValue[2];
            long fadedColor = ColorValue.withAlpha(color, 0.6F);
            fillColors[0] = new ColorValue(fadedColor);
            fillColors[1] = new ColorValue(color);
            GradientBrush fill = Gradients.horizontal(KotlinUtils.listOf(fillColors), 0.0F, 0.0F, 14);
            ColorValue[] glowColors = new ColorValue[3];
            glowColors[0] = new ColorValue(-4294967296L);
            // The middle glow stop blends the source colour 45% toward the same constant used for
            // the first stop.
            long mixedColor = MathUtil.lerp(color, -4294967296L, 0.45F);
            glowColors[1] = new ColorValue(mixedColor);
            glowColors[2] = new ColorValue(color);
            GradientBrush glow = Gradients.vertical(KotlinUtils.listOf(glowColors), 0.0F, 0.0F, 14);
            long shadowColor = ColorValue.withAlpha(-72057594037927936L, light ? 0.22F : 0.55F);
            float halfDot = dotSize / 2.0F;
            // Both corner radii are half the dot size, packed x-high and y-low, so the dot corners
            // are fully rounded.
            long cornerRadius = (long) Float.floatToRawIntBits(halfDot) << 32 | Float.floatToRawIntBits(halfDot) & 0xffffffffL;
            float trackWidth = Float.intBitsToFloat((int) (scope.size.get() >> 32)) - 2.0F * padding;
            return scope.draw(new IndicatorDrawer(spec, padding, trackWidth, trackColor, centerY, dotSize, cornerRadius, fill,
                  shadowColor, glow, selected));
         }
         // Builds a dial centred on the canvas, sized from the smaller side. The outer ring is at
         // 46.8% of that side and the tick circle at 42.5%. Tick marks and an optional needle
         // angle are passed to ChartDrawer.
         case 10 -> {
            Source source = (Source) state;
            Number value = (Integer) extra;
            ChartStyle chartStyle = (ChartStyle) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            PatternParams scheme = source.scheme;
            long color = source.color;
            boolean enabled = chartStyle.enabled;
            float minSize = Dimens.minDimension(scope.size.get());
            float centerX = Float.intBitsToFloat((int) (scope.size.get() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float strokeWidth = scope.scale() * 1.0F;
            float outerRadius = minSize * 0.468F;
            float radius = minSize * 0.425F;
            // OffsetMath.shift combines the centre with a packed (radius, radius) offset to give
            // the top-left of the arc's bounding square. The arc is 2 × radius wide.
            long topLeft = OffsetMath.shift(center,
                  (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            float diameter = 2.0F * radius;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            long accent = NavHelpers.accentColor(scheme);
            IntProgression steps = RangesKt.step(new IntProgression(0, 200, 1), 20);
            int capacity = CollectionsKt.collectionSizeOrDefault(steps, 10);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = steps.iterator();
            while (true) {
               IntProgressionIterator stepIterator = (IntProgressionIterator) iterator;
               if (!stepIterator.hasNext()) {
                  break;
               }
               int tickValue = stepIterator.nextInt();
               // ticks span 270 degrees starting at 135 degrees
               float angle = NavHelpers.fraction(tickValue) * 270.0F + 135.0F;
               boolean major;
               // Values divisible by 40 are major ticks. Their first point is further in (4.5% of
               // the smaller side) than a minor tick's (3.6%). Both end at 2.6% inside the radius.
               // Example: a smaller side of 200 gives radius 85, so a major tick runs from 76 to
               // 79.8 and a minor one from 77.8 to 79.8.
               if (tickValue % 40 == 0) {
                  major = true;
               } else {
                  major = false;
               }
               long outer = ComposeLayoutUtils.pointOnCircle(angle, radius - (major ? 0.045F : 0.036F) * minSize, center);
               OffsetMath outerPoint = new OffsetMath(outer);
               long inner = ComposeLayoutUtils.pointOnCircle(angle, radius - 0.026F * minSize, center);
               OffsetMath innerPoint = new OffsetMath(inner);
               Boolean isMajor = major;
               list.add(new Triple(outerPoint, innerPoint, isMajor));
            }
            // The needle uses the same value-to-angle mapping as the ticks. A null value passes a
            // null angle instead.
            Float needleAngle = value != null ? Float.valueOf(NavHelpers.fraction(value.intValue()) * 270.0F + 135.0F) : null;
            return scope.draw(new ChartDrawer(enabled, accent, outerRadius, center, scheme, strokeWidth, minSize, topLeft, arcSize,
                  list, needleAngle, radius, color));
         }
         // Adds one rectangle per level to a single path, forming a waveform of bars centred
         // vertically. The bar pitch is width / 64, so more than 64 levels run past the right
         // edge.
         case 11 -> {
            float[] levels = (float[]) state;
            Source source = (Source) extra;
            ValueSource brushStyle = (ValueSource) holder;
            ComposeValue scope = (ComposeValue) input;
            scope.getClass();
            float barWidth = Float.intBitsToFloat((int) (scope.size.get() >> 32)) / 64.0F;
            PathWrapper path = Recorders.createPath();
            int length = levels.length;
            int position = 0;
            while (index < length) {
               float level = levels[index];
               int nextPosition = position + 1;
               // Each bar's half-height is 40% of the canvas height times its level. Example:
               // height 100 and level 0.5 give a half-height of 20, so the bar spans y 30 to 70.
               // With width 640, bar 3 spans x 30 to 36.9.
               float halfHeight = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) * level * 0.4F;
               float offset = position;
               float left = offset * barWidth;
               float top = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 2.0F - halfHeight;
               float right = (offset + 0.69F) * barWidth;
               float bottom = Float.intBitsToFloat((int) (scope.size.get() & 0xffffffffL)) / 2.0F + halfHeight;
               if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                  Recorders.fail("Invalid rectangle, make sure no value is NaN");
               }

               // One RectF is created on first use, stored on the path and reused for every bar.
               // Its contents are overwritten before each addRect call.
               RectF bounds = path.bounds;
               if (bounds == null) {
                  bounds = new RectF();
                  path.bounds = bounds;
               }

               bounds.set(left, top, right, bottom);
               Path platformPath = path.path;
               RectF rect = path.bounds;
               rect.getClass();
               platformPath.addRect(rect, Path.Direction.CCW);
               index++;
               position = nextPosition;
            }

            ColorValue[] colors = new ColorValue[3];
            long color = source.color;
            PatternParams scheme = source.scheme;
            long foreground = scheme.foreground;
            // The first gradient colour blends the source colour 46% toward the scheme's secondary
            // colour. The other two are the source colour and the foreground. Corners are 4 scaled
            // pixels.
            long mixedColor = MathUtil.lerp(color, scheme.secondary, 0.46F);
            colors[0] = new ColorValue(mixedColor);
            long baseColor = source.color;
            colors[1] = new ColorValue(baseColor);
            colors[2] = new ColorValue(foreground);
            List list = KotlinUtils.listOf(colors);
            GradientBrush gradient = new GradientBrush(list, null, 0L, 9187343239835811840L, 0);
            long shadowColor = ColorValue.withAlpha(foreground, 0.17F);
            float cornerRadius = scope.scale() * 4.0F;
            return scope.draw(new ArcIndicator(path, shadowColor, barWidth, source, cornerRadius, brushStyle, gradient));
         }
         // Handles a pointer change on editable text. The change is consumed only when the field
         // is editable, has a layout and has non-empty text; otherwise it is left for other
         // handlers. Inside that case, if the selection computed for the pointer position differs
         // from the current one, the selection holder's active flag is cleared.
         case 12 -> {
            ClipboardHolder selection = (ClipboardHolder) state;
            Movable movable = (Movable) extra;
            PointerStateHolder pointerState = (PointerStateHolder) holder;
            PointerInputChange change = (PointerInputChange) input;
            long changePosition = change.position;
            TextFieldSelectionManager manager = selection.manager;
            TextLayoutHolder layoutHolder = manager.layoutHolder;
            TextValueHolder textState = manager.textState;
            TextLayout layout = layoutHolder.getLayout();
            if (manager.editable && layout != null && textState.getValue().text.length() != 0) {
               if (!SelectionHelper.rangesEqual(textState.getValue().selection,
                     selection.computeSelection(changePosition, movable, layout, false))) {
                  selection.active = false;
               }
               // Used as a flag: 1 means the change was handled and must be consumed below.
               index = 1;
            }

            if (index != 0) {
               change.consume();
               pointerState.consumed = true;
            }

            return done;
         }
         // Starts a cursor-handle drag. The anchor is set to the centre of the cursor rectangle,
         // the drag distance is reset to zero and the manager is marked active. The drag position
         // becomes the window position of the coordinates' origin, or a fixed constant when no
         // coordinates are attached. The anchor has to be set first because updateHandle reads it
         // last.
         case 13 -> {
            ValueHolder anchor = (ValueHolder) state;
            TextFieldSelectionManager manager = (TextFieldSelectionManager) extra;
            ValueHolder dragDistance = (ValueHolder) holder;
            anchor.value = TextAnchor.center(manager.getLayoutInfo().getCursorRect());
            dragDistance.value = 0L;
            manager.setActive(true);
            LayoutCoordinator coordinates = manager.getCoordinates();
            long position = coordinates != null ? coordinates.toWindow(0L) : 9205357640488583168L;
            manager.dragPosition.setValue(new OffsetMath(position));
            manager.updateHandle(CursorKind.Cursor, anchor.value);
            return done;
         }
         // Handles a tap at the given offset. The tool's action always runs first. If the field is
         // editable and enabled, focus is activated and the toolbar is shown for non-empty text.
         // The handle state is then cleared, and the selection is moved to the one TapCursorSelection.forOffset
         // derives from the layout offset under the tap.
         case 14 -> {
            SelectionTool tool = (SelectionTool) state;
            TextFieldSelectionManager manager = (TextFieldSelectionManager) extra;
            TextFieldFocusState focus = (TextFieldFocusState) holder;
            OffsetMath offset = (OffsetMath) input;
            tool.perform();
            boolean editable = manager.editable;
            TextLayoutHolder layoutHolder = manager.layoutHolder;
            if (editable && manager.enabled) {
               focus.activate();
               if (manager.textState.getValue().text.length() > 0) {
                  manager.showToolbar(true);
               }

               manager.setHandleState(HandleKind.None);
               manager.updateSelection(TapCursorSelection.forOffset(layoutHolder, layoutHolder.offsetAt(offset.packed)));
            }

            return done;
         }
         // Fills the text context menu with a leading and a trailing separator. Between them come
         // cut, copy, paste, select-all and, on API 26+, autofill. Each is added only when its
         // condition holds. sink and entries are the same object, so all additions go to one list
         // in this order.
         case 15 -> {
            TextFieldSelectionManager manager = (TextFieldSelectionManager) state;
            TextFieldOwner owner = (TextFieldOwner) extra;
            Context context = (Context) holder;
            MenuState menu = (MenuState) input;
            ActionSink sink = menu.sink;
            ActionSink entries = menu.sink;
            SeparatorItem separator = SeparatorItem.INSTANCE;
            sink.add(separator);
            MenuCategory cutCategory = MenuCategory.Autofill;
            // Cut needs a non-collapsed selection and an editable field. Copy below needs only a
            // non-collapsed selection.
            int canCut = !SelectionHelper.isCollapsed(manager.textState.getValue().selection) && manager.canEdit() ? 1 : 0;
            MenuTask cutTask = new MenuTask(manager, null, (byte) 0);
            SelectionTool cutTool = new SelectionTool(owner, cutTask, (byte) 0);
            Resources resources = context.getResources();
            HandleKind none = HandleKind.None;
            MenuEntry cutEntry = new MenuEntry(cutTool, null, manager, none, (byte) 3);
            if (canCut != 0) {
               Object cutKey = MenuKeys.CUT;
               String title = resources.getString(android.R.string.cut);
               entries.add(new TextItem(cutKey, title, android.R.attr.actionModeCutDrawable, cutEntry));
            }

            MenuCategory copyCategory = MenuCategory.Autofill;
            boolean collapsed = SelectionHelper.isCollapsed(manager.textState.getValue().selection);
            MenuTask copyTask = new MenuTask(manager, null, (byte) 1);
            SelectionTool copyTool = new SelectionTool(owner, copyTask, (byte) 0);
            Resources copyResources = context.getResources();
            MenuEntry copyEntry = new MenuEntry(copyTool, null, manager, none, (byte) 3);
            if (!collapsed) {
               Object copyKey = MenuKeys.COPY;
               String title = copyResources.getString(android.R.string.copy);
               entries.add(new TextItem(copyKey, title, android.R.attr.actionModeCopyDrawable, copyEntry));
            }

            MenuCategory pasteCategory = MenuCategory.Autofill;
            int canPaste;
            // Paste is offered only when the field is editable and paste is already known to be
            // available. When it isn't, the paste checker is asked to check and paste is left out
            // this time.
            if (manager.canEdit()) {
               if (manager.pasteState.available) {
                  canPaste = 1;
               } else {
                  PasteChecker checker = manager.pasteChecker;
                  if (checker != null) {
                     checker.check();
                  }
                  canPaste = 0;
               }
            } else {
               canPaste = 0;
            }

            MenuTask pasteTask = new MenuTask(manager, null, (byte) 2);
            SelectionTool pasteTool = new SelectionTool(owner, pasteTask, (byte) 0);
            Resources pasteResources = context.getResources();
            MenuEntry pasteEntry = new MenuEntry(pasteTool, null, manager, none, (byte) 3);
            if (canPaste != 0) {
               Object pasteKey = MenuKeys.PASTE;
               String title = pasteResources.getString(android.R.string.paste);
               entries.add(new TextItem(pasteKey, title, android.R.attr.actionModePasteDrawable, pasteEntry));
            }

            MenuCategory selectAllCategory = MenuCategory.Autofill;
            TextValueHolder textState = manager.textState;
            long selection = textState.getValue().selection;
            // Select-all is hidden when the selection's span already equals the text length.
            // Example: text of length 5 with selection 0..5 gives 5 = 5, so it is left out.
            int canSelectAll = SelectionHelper.end(selection) - SelectionHelper.start(selection) != textState.getValue().text.length() ? 1 : 0;
            SelectionCommand afterSelectAll = new SelectionCommand(manager, (byte) 3);
            SelectionCommand selectAll = new SelectionCommand(manager, (byte) 4);
            Resources selectAllResources = context.getResources();
            HandleKind selectionKind = HandleKind.Selection;
            MenuEntry selectAllEntry = new MenuEntry(selectAll, afterSelectAll, manager, selectionKind, (byte) 3);
            if (canSelectAll != 0) {
               Object selectAllKey = MenuKeys.SELECT_ALL;
               String title = selectAllResources.getString(android.R.string.selectAll);
               entries.add(new TextItem(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable, selectAllEntry));
            }

            if (Build.VERSION.SDK_INT >= 26) {
               MenuCategory autofill = MenuCategory.Autofill;
               // Autofill needs an editable field with a collapsed selection. Otherwise it falls
               // back to index, which is still 0 here, so the entry is omitted.
               int canAutofill = manager.canEdit() && SelectionHelper.isCollapsed(manager.textState.getValue().selection) ? 1 : index;
               SelectionCommand autofillCommand = new SelectionCommand(manager, (byte) 5);
               Resources autofillResources = context.getResources();
               MenuEntry autofillEntry = new MenuEntry(autofillCommand, null, manager, none, (byte) 3);
               if (canAutofill != 0) {
                  Object autofillKey = autofill.key;
                  String title = autofillResources.getString(autofill.titleRes);
                  int iconAttr = autofill.iconAttr;
                  entries.add(new TextItem(autofillKey, title, iconAttr, autofillEntry));
               }
            }

            entries.add(separator);
            return done;
         }
         // Sets the accessibility description to FormatHelper's rendering of the two integers and
         // the primary holder.
         case 16 -> {
            Integer first = (Integer) state;
            PrimaryHolder primary = (PrimaryHolder) extra;
            Integer second = (Integer) holder;
            ActionScope scope = (ActionScope) input;
            scope.getClass();
            ActionRegistry.setDescription(scope, FormatHelper.format(first, primary, second));
            return done;
         }
         // Returns a copy of the profile that carries the captured label and both sources' current
         // boolean values. A null value in either source throws NullPointerException when it is
         // unboxed.
         default -> {
            String label = (String) state;
            ValueSource firstSource = (ValueState) holder;
            ValueSource secondSource = (ValueState) extra;
            ContentNode profile = (ContentNode) input;
            profile.getClass();
            boolean firstValue = (Boolean) firstSource.getValue();
            return ContentNode.copy(
               profile,
               null,
               null,
               false,
               false,
               (Boolean) secondSource.getValue(),
               label,
               firstValue,
               null,
               null,
               false,
               0,
               false,
               false,
               null,
               130959
            );
         }
      }
   }

   /**
    * The general constructor. The caller's kind must match the types that the corresponding case
    * casts state, extra and holder to.
    */
   public DispatchFunction2(Object state, Object extra, Object holder, byte kind) {
      this.kind = kind;
      this.state = state;
      this.extra = extra;
      this.holder = holder;
   }
}
