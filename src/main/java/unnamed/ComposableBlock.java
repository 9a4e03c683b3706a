/*
 * A single callback class that carries two captured values and a kind byte, and on each call draws
 * one of eleven small UI fragments through the composer passed in. Every branch first casts the
 * receiver, composer and change mask. Each then either emits its content or calls R() to skip the
 * group. Branches that build their own layout node follow one order: capture a key hash, a locals
 * snapshot and a materialized modifier. Then open the node with Z(), create or reuse it, apply the
 * setters, emit the children and close with p(true).
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * The kind byte fixed at construction decides which branch of c runs, so the same first and second
 * fields mean different things per kind.
 */
public final class ComposableBlock implements Composable {
   /**
    * Selects the switch branch in c: kinds 0 to 9 have their own case, and any other value falls
    * to the default service-status branch.
    */
   public final byte kind;
   /**
    * First captured value; its runtime type must match the cast in the branch chosen by kind, or c
    * throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind to 8, the page-tab branch, which casts first to CurrentTimeState and second to
    * PageList.
    */
   public ComposableBlock(ValueState first, Cache second) {
      this.kind = 8;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ComposeStateToken empty = ComposerEmpty.empty;
      NodeFactory textStyles = NodeFactories.layoutNode;
      ModifierEmpty companion = ModifierEmpty.instance;
      Unit unit = Unit.INSTANCE;
      boolean yes = true;
      Object second = this.second;
      Object first = this.first;
      boolean no = false;
      switch(kind) {
      case 0: {
         ValueSource holder = (ValueState)first;
         ChipSize source = (ChipSize)second;
         ContentScope receiver = (ContentScope)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         receiver.getClass();
         // The change mask is tested first: when O returns false, nothing is emitted and R() skips
         // the whole group.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NullableValue value = (NullableValue)holder.getValue();
            // The surface is drawn only while the holder's current value is non-null; both
            // branches open a group with W and close it with p(false), so the group structure
            // stays balanced.
            if (value == null) {
               composer.startReplaceGroup(1787650486);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1787650487);
               ComponentDefaults.SegmentSurface(ColorMix.fillModifier, false, null, source, null, ColorMix.rememberContent(242538568, new NavCard(value, (byte)0), composer), composer, 196614, 22);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         NullableValue nav = (NullableValue)first;
         String label = (String)second;
         ConstraintsScope box = (ConstraintsScope)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         box.getClass();
         // When bits 6 are clear, the stability of the box is not yet known, so it is checked with
         // f: 4 is ORed in if f reports true, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
         }

         // With 2 and 16 both set (changed & 19 == 18), O gets false as its second argument; any
         // other combination passes true.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float size = box.width();
            String text;
            // Main text falls back from the title to the subtitle when the title is blank, and to
            // "Navegação" when there is no notification at all.
            if (nav != null) {
               text = nav.title;
               if (StringUtil.isBlank(text)) {
                  text = nav.subtitle;
               }
            } else {
               text = "Navegação";
            }

            // The label is recomputed only when a notification exists: a blank title empties it,
            // because the subtitle has already become the main text; otherwise it shows the
            // subtitle. With nav null, the captured second value is kept.
            if (nav != null) {
               if (StringUtil.isBlank(nav.title)) {
                  label = "";
               } else {
                  label = nav.subtitle;
               }
            }

            // The main text is split only when it fully matches the title pattern; groups 1 and 2
            // feed the two-size text built further down.
            Matcher matcher = TextPatterns.title.pattern.matcher(text);
            matcher.getClass();
            MatchList parts;
            if (!matcher.matches()) {
               parts = null;
            } else {
               parts = new MatchList(matcher, text);
            }

            String dateText;
            String arrival;
            // arrival keeps the extracted hour only if every check passes, including a tall enough
            // box. Width 100 and height 300 gives 300 < 325, so arrival becomes null and the
            // arrival column is not drawn.
            if (nav == null || (dateText = nav.eta) == null || (arrival = TripComposables.extractHourMinute(dateText)) == null || parts == null || Dimensions.compare(box.height(), box.width() * 3.25F + 0.0F) < 0) {
               arrival = null;
            }

            // Padding scales with the box: width 100 gives 19 on one axis, with a fixed 20 on the
            // other.
            ComposeModifier outer = ModifierSupport.padding(ColorMix.fillModifier, box.width() * 0.19F + 0.0F, 20.0F);
            VerticalAlignment lightFill = BitmapUtils.rowAlignment;
            // Row policy with 24 spacing; its children are the icon, the text column and the
            // optional arrival column, emitted in that order.
            MeasurePolicy lightHolder = RememberHolder.rowPolicy(new SpacedArrangement(24.0F, true, new ErrorReporter((byte)0)), lightFill, composer, 54);
            // The key hash, locals snapshot and materialized modifier are captured before Z()
            // opens the node, then written into it through the setters below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap snapshot = composer.currentCompositionLocalMap();
            ComposeModifier modifierA = ModifierSupport.materialize(composer, outer);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            // T selects between creating a new node with the factory (k) and reusing the existing
            // one (i0); the setters must run after either, so they reach the live node.
            if (composer.inserting) {
               composer.createNode(textStyles);
            } else {
               composer.useNode();
            }

            // These four setters are reused for the nested column nodes below, keeping the same
            // measure-policy, locals, key-hash and modifier order.
            NodeSetter setLayout = BitmapUtils.setMeasurePolicy;
            MiscUtils.updateIfChanged(setLayout, composer, lightHolder);
            NodeSetter setDensity = BitmapUtils.setLocalMap;
            MiscUtils.updateIfChanged(setDensity, composer, snapshot);
            Integer hashBox = hash;
            NodeSetter setHash = BitmapUtils.setKeyHash;
            MiscUtils.updateIfChanged(setHash, composer, hashBox);
            MiscUtils.scheduleEmptyEffect(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            MiscUtils.updateIfChanged(setModifier, composer, modifierA);
            float iconSize = size + 0.0F;
            // Icon side is 59% of the box width, for example 59 for width 100; the same size is
            // used for the placeholder and the picture.
            ComposeModifier iconModifier = ColorMix.size(companion, 0.59F * iconSize + 0.0F);
            // A null notification draws the placeholder icon; a notification without a picture
            // draws nothing, and its inner group still closes before the outer one.
            if (nav == null) {
               composer.startReplaceGroup(-1574916716);
               TextRenderer.icon(JsonErrorFactory.placeholderIcon(), null, iconModifier, -4294967296L, composer, 3120, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1577691572);
               Bitmap photo = nav.picture;
               if (photo == null) {
                  composer.startReplaceGroup(-1577691573);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1577691572);
                  MathUtils.image(new ImageBitmap(photo), null, iconModifier, new BlendModeColorFilter(5, -4294967296L), composer, 1572912, 184);
                  composer.end(false);
               }

               composer.end(false);
            }

            // The text column takes weight 1 in the row, so it fills the space left between the
            // icon and the arrival column.
            WeightModifier pad = new WeightModifier(1.0F, true);
            VerticalArrangement group = ComposeUtils.topSpacing;
            MeasurePolicy rowLayout = ColumnPolicies.create(group, BitmapUtils.leadingAlignment, composer, 0);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap snapshot1 = composer.currentCompositionLocalMap();
            ComposeModifier padded = ModifierSupport.materialize(composer, pad);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(textStyles);
            } else {
               composer.useNode();
            }

            MiscUtils.updateIfChanged(setLayout, composer, rowLayout);
            MiscUtils.updateIfChanged(setDensity, composer, snapshot1);
            StringFormatter.applyKeyHash(hash1, composer, setHash, composer);
            MiscUtils.updateIfChanged(setModifier, composer, padded);
            // For a match, group 1 is appended in the base style; the smaller style then starts at
            // the current length, so only " " plus group 2 takes it.
            TextBuilder textBuilder = new TextBuilder();
            StringBuilder sb = textBuilder.text;
            if (parts == null) {
               sb.append(text);
            } else {
               sb.append((String)((MatchListView)parts.groups()).get(1));
               SpanStyle p1 = new SpanStyle(0L, DashboardUtils.toEm(0.68), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
               // The span end is left open (Integer.MIN_VALUE) and is recorded on both the open
               // stack and the full list, so pop can close it at the right index.
               StyleRange span = new StyleRange(p1, sb.length(), Integer.MIN_VALUE, "");
               ArrayList spans = textBuilder.styleStack;
               spans.add(span);
               textBuilder.allStyles.add(span);
               int spanIndex = spans.size() - 1;

               // pop runs in finally, so the style pushed above is always closed even if building
               // the appended text throws.
               try {
                  sb.append(" " + ((MatchListView)parts.groups()).get(2));
               } finally {
                  textBuilder.pop(spanIndex);
               }
            }

            TextLayoutInput layout = textBuilder.build();
            // Upper text size is 43% of the width when the pattern matched, else 26%, and is
            // raised to at least 18. Width 100 gives 43 or 26; width 30 gives 12.9 or 7.8, both
            // replaced by 18.
            float textSize = (parts != null ? 0.43F : 0.26F) * size;
            // Height is capped at half the icon size, for example 29.5 for width 100.
            ComposeModifier textMod = ColorMix.heightRange(companion, 0.0F, 0.5F * iconSize + 0.0F, 1);
            TextStyleHolder style = TextStyleHolder.of(parts == null ? FontWeightHolder.normal : FontWeightHolder.heavy, -4294967296L, 0L, null, null, null, 0L, 0, 0L, 16777214);
            // Two lines are allowed only for unsplit text with an empty label; a split title or a
            // present label limits it to one line.
            int maxLines = parts == null && label.length() <= 0 ? 2 : 1;
            long pad18 = DashboardUtils.intToSp(18);
            long spFloat = DashboardUtils.packWithFloat(4294967296L, !(textSize < 18.0F) ? textSize : 18.0F);
            long pad2 = DashboardUtils.intToSp(2);
            ColorMix.annotatedText(layout, textMod, style, 2, false, maxLines, 0, null, new AutoSizeSteps(pad18, spFloat, pad2), composer, 24576);
            // The label line is emitted only when not blank; both branches open a group and close
            // it with p(false).
            if (!StringUtil.isBlank(label)) {
               composer.startReplaceGroup(-821343232);
               TextStyleHolder labelStyle = TextStyleHolder.of(FontWeightHolder.normal, -4294967296L, 0L, null, null, null, 0L, 0, DashboardUtils.toEm(1.1), 16646142);
               // Without a notification the label gets one line and 12% of width as its upper
               // size; with one, two lines and 17%. Both are raised to at least 18, so width 100
               // gives 18 in either case.
               int lineCount = nav == null ? 1 : 2;
               long pad18b = DashboardUtils.intToSp(18);
               float f4 = (nav == null ? 0.12F : 0.17F) * size;
               long r1 = DashboardUtils.packWithFloat(4294967296L, !(f4 < 18.0F) ? f4 : 18.0F);
               long n = DashboardUtils.toSp(0.25);
               ColorMix.plainText(label, null, labelStyle, 2, false, lineCount, 0, new AutoSizeSteps(pad18b, r1, n), composer, 24576, 426);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-821020739);
               composer.end(false);
            }

            // Closes the text column node opened by the second Z(); the row stays open until the
            // final p(true) of this branch.
            composer.end(true);
            // The arrival column aligns trailing and shows a light 18sp heading above the hour in
            // heavy 34sp.
            if (arrival != null) {
               composer.startReplaceGroup(-1576249824);
               MeasurePolicy arrivalLayout = ColumnPolicies.create(group, BitmapUtils.trailingAlignment, composer, 48);
               int hash2 = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap snapshot2 = composer.currentCompositionLocalMap();
               ComposeModifier arrivalMod = ModifierSupport.materialize(composer, companion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(textStyles);
               } else {
                  composer.useNode();
               }

               MiscUtils.updateIfChanged(setLayout, composer, arrivalLayout);
               MiscUtils.updateIfChanged(setDensity, composer, snapshot2);
               StringFormatter.applyKeyHash(hash2, composer, setHash, composer);
               MiscUtils.updateIfChanged(setModifier, composer, arrivalMod);
               TextRenderer.text("Chegada", null, TextStyleHolder.of(FontWeightHolder.light, 0L, DashboardUtils.intToSp(18), null, null, null, 0L, 0, 0L, 16777213), -4294967296L, null, 0, 0, composer, 3078, 114);
               TextRenderer.text(arrival, null, TextStyleHolder.of(FontWeightHolder.heavy, 0L, DashboardUtils.intToSp(34), null, null, null, 0L, 0, 0L, 16777213), -4294967296L, null, 0, 0, composer, 3072, 114);
               // p(true) closes the column node and p(false) closes the W group wrapped around it.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1575966329);
               composer.end(false);
            }

            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         AppEntry info = (AppEntry)first;
         ComposeStateHolder holder = (ComposeStateHolder)second;
         ContentTransformer transformer = (ContentTransformer)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         transformer.getClass();
         // Draws a 40-wide device badge from the info and the holder's current value.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
            AppIconImage.appIcon(info, holder.repository, 40.0F, null, composer, 448, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         MenuItem item = (MenuItem)first;
         MenuSelection owner = (MenuSelection)second;
         ContentTransformer transformer = (ContentTransformer)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         transformer.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Selection is by reference: the caption is highlighted only when this exact item
            // object is the owner's selected item.
            ChipComponentsKt.CaptionText(item.label, owner.selectedItem != item ? false : yes, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         MenuSection tab = (MenuSection)first;
         MenuSelection owner = (MenuSelection)second;
         ContentTransformer transformer = (ContentTransformer)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         transformer.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Same reference test as kind 3, applied to the owner's selected section instead of
            // the item.
            ChipComponentsKt.CaptionText(tab.label, owner.selectedSection != tab ? false : yes, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         AppCategory category = (AppCategory)first;
         ChipColors colors = (ChipColors)second;
         ContentTransformer transformer = (ContentTransformer)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         transformer.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HorizontalAlignment bias = BitmapUtils.middleAlignment;
            MeasurePolicy rowLayout = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new ErrorReporter((byte)0)), bias, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap snapshot = composer.currentCompositionLocalMap();
            ComposeModifier modifierA = ModifierSupport.materialize(composer, companion);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(textStyles);
            } else {
               composer.useNode();
            }

            MiscUtils.updateIfChanged(BitmapUtils.setMeasurePolicy, composer, rowLayout);
            MiscUtils.updateIfChanged(BitmapUtils.setLocalMap, composer, snapshot);
            Integer hashBox = hash;
            MiscUtils.updateIfChanged(BitmapUtils.setKeyHash, composer, hashBox);
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, modifierA);
            VectorIcon icon = TextRenderer.categoryIcon(category);
            long color = colors.c;
            TextRenderer.icon(icon, null, ColorMix.size(companion, 28.0F), color, composer, 432, 0);
            TextRenderer.text(AppLauncherUi.categoryLabel(category), null, TextStyleHolder.of(AppTypography.labelSmall, 0L, DashboardUtils.intToSp(16), FontWeight.k, null, null, 0L, 0, 0L, 16777209), colors.c, null, 1, 0, composer, 196608, 82);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Factory action = (Factory)first;
         RowContent row = (RowContent)second;
         ProgressModifiers modifiers = (ProgressModifiers)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         modifiers.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
            // The add button is fixed at 214 by 92, and the row content renders after it in the
            // same scope.
            AppLauncherUi.AddAppButton(action, ColorMix.height(ColorMix.width(companion, 214.0F), 92.0F), composer, 48);
            row.render(composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         DrawAction click = (DrawAction)first;
         NodeContent content = (NodeContent)second;
         ItemScope owner = (ItemScope)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The collector is stored in the composition on first run (when L() returns the empty
            // marker) and reused afterwards.
            Object stored = composer.rememberedValue();
            if (stored == empty) {
               stored = new ActionBuilder();
               composer.updateRememberedValue(stored);
            }

            ActionBuilder holder = (ActionBuilder)stored;
            // Entries are cleared before click.apply refills them, so repeated recompositions do
            // not pile up old entries.
            holder.entries.clear();
            click.invoke(holder);
            holder.render(content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Cache pages = (Cache)second;
         ValueState time = (ValueState)first;
         ProgressModifiers modifiers = (ProgressModifiers)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         modifiers.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifiers) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Three fixed tab labels; the selected index comes from pages.currentPage().
            List list = KotlinUtils.listOf(new String[]{"Modelo", "Pintura", "Foto e apelido"});
            int pageCount = pages.currentPage();
            // The non-short-circuit | makes sure both f calls run every time, so both values are
            // always checked against the stored ones.
            boolean changedNow = composer.changed(pages) | composer.changed(time);
            Object stored = composer.rememberedValue();
            // The click action is rebuilt only when pages or time changed, or nothing is stored
            // yet; otherwise the stored instance is reused.
            if (changedNow || stored == empty) {
               stored = new ActionLambda(pages, time, (byte)8);
               composer.updateRememberedValue(stored);
            }

            // changed & 14 passes on the modifier bits worked out above, ORed with 48 for the list
            // argument.
            ChipComponentsKt.SelectableList(modifiers, list, pageCount, (DrawAction)stored, composer, changed & 14 | 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         NullableValue update = (NullableValue)first;
         PatternParams scheme = ((Source)second).colors;
         CachedBitmap pair = (CachedBitmap)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         pair.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(pair) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The scope pair carries the main text in first and the optional subtitle in second;
            // both are cast to String.
            String mainText = (String)pair.first;
            String subText = (String)pair.second;
            MeasurePolicy rowLayout = ColumnPolicies.create(ComposeUtils.topSpacing, BitmapUtils.leadingAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap snapshot = composer.currentCompositionLocalMap();
            ComposeModifier outer = ModifierSupport.materialize(composer, companion);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(textStyles);
            } else {
               composer.useNode();
            }

            MiscUtils.updateIfChanged(BitmapUtils.setMeasurePolicy, composer, rowLayout);
            MiscUtils.updateIfChanged(BitmapUtils.setLocalMap, composer, snapshot);
            Integer hashBox = hash;
            MiscUtils.updateIfChanged(BitmapUtils.setKeyHash, composer, hashBox);
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, outer);
            // Without update info, the text may grow to 90 high and 44sp; with it, it is capped at
            // 76 but may reach 54sp.
            ComposeModifier sized = ColorMix.heightRange(companion, 0.0F, update == null ? 90.0F : 76.0F, 1);
            TextStyleHolder style = TextStyleHolder.of(FontWeightHolder.normal, scheme.h, 0L, null, null, null, DashboardUtils.toSp(-0.5), 0, 0L, 16777086);
            long top = DashboardUtils.intToSp(22);
            long bottom = update == null ? DashboardUtils.intToSp(44) : DashboardUtils.intToSp(54);
            long end = DashboardUtils.intToSp(2);
            ColorMix.plainText(mainText, sized, style, 2, false, 2, 0, new AutoSizeSteps(top, bottom, end), composer, 1597440, 424);
            // Both branches open a group with W; the single p(false) after them closes whichever
            // one was opened.
            if (!StringUtil.isBlank(subText)) {
               composer.startReplaceGroup(1856984886);
               AppLauncherUi.Label(subText, 20, scheme.i, composer, 48, 0);
            } else {
               composer.startReplaceGroup(1731998904);
            }

            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         AccessStatus status = (AccessStatus)first;
         ChipColors colors = (ChipColors)second;
         ProgressModifiers modifiers = (ProgressModifiers)scope;
         ComposeContext composer = (ComposeContext)composerArg;
         int changed = (Integer)changedArg;
         modifiers.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the active status gets the 26-size icon and a 10-wide spacer before its label.
            AccessStatus active = AccessStatus.Ativo;
            if (status == active) {
               composer.startReplaceGroup(377421741);
               VectorIcon icon = TurnFactory.confirmIcon();
               long tint = colors.e;
               TextRenderer.icon(icon, null, ColorMix.size(companion, 26.0F), tint, composer, 432, 0);
               Drawing.spacer(composer, ColorMix.width(companion, 10.0F));
               composer.end(false);
            } else {
               composer.startReplaceGroup(377577423);
               composer.end(false);
            }

            // Label color is colors.d when the status is Ativo or Indisponivel, and colors.e for
            // every other status.
            TextRenderer.text(status.label, null, TextStyleHolder.of(AppTypography.labelSmall, 0L, DashboardUtils.intToSp(18), FontWeight.k, null, null, 0L, 0, 0L, 16777209), status != active && status != AccessStatus.Indisponivel ? colors.e : colors.d, null, 0, 0, composer, 0, 114);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Generic constructor; the caller must pair kind with first and second values of the types that
    * branch casts to.
    */
   public ComposableBlock(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
