/*
 * Renders one garage card for a given size as a composable lambda. It caches a CardLayout built
 * from the width and height, then draws a settings header, a clickable circle with an icon, text
 * and subtitle inside it, the card's own content, and a panel box that holds the car image.
 * Depending on CardLayout.expanded it then adds either a labelled open-garage button under the
 * circle or a settings row at the bottom. All geometry is taken from the cached layout, so every
 * piece stays placed relative to centerX, centerY and circleSize. The captured fields are only
 * read, never changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class GarageCardContent implements Composable {
   public final ContentNode layoutConfig;
   public final DashboardState cardData;
   public final ComposeStateHolder cardStyle;
   public final ChartStyle cardModifier;
   public final Source garageState;
   public final Integer garageId;
   public final Density2 density;

   public GarageCardContent(ContentNode layoutConfig, DashboardState cardData, ComposeStateHolder cardStyle, ChartStyle cardModifier, Source garageState, Integer garageId, Density2 density) {
      this.layoutConfig = layoutConfig;
      this.cardData = cardData;
      this.cardStyle = cardStyle;
      this.cardModifier = cardModifier;
      this.garageState = garageState;
      this.garageId = garageId;
      this.density = density;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DashboardState cardData = this.cardData;
      ValueState theme = cardData.theme;
      ConstraintsScope size = (ConstraintsScope)scopeArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 (mask 6) are both clear, no status for the size was passed in, so the
      // composer is asked here: 4 is recorded if the size changed and 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(size) ? 4 : 2;
      }

      // The second argument is false only when bit 16 and bit 2 are set and bit 1 is clear, for
      // example changed 18 gives 18 & 0x13 = 18; when shouldRecompose returns false, the whole
      // group is skipped below.
      if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
         float width = size.width();
         float height = size.height();
         boolean sizeChanged = composer.changed(width) | composer.changed(height);
         // rememberedValue takes no key, so each remembered slot is read by call order, and these
         // blocks must keep their order; the layout is rebuilt only on first composition (empty
         // slot) or when the width or height changed.
         Object layoutValue = composer.rememberedValue();
         ComposeStateToken empty = ComposerEmpty.empty;
         if (sizeChanged || layoutValue == empty) {
            layoutValue = new CardLayout(size.width(), size.height());
            composer.updateRemembered(layoutValue);
         }

         CardLayout layout = (CardLayout)layoutValue;
         ContentNode config = this.layoutConfig;
         boolean settingsVisible = config.use24Hour;
         ComposeStyle meta = cardData.meta;
         String brand = cardData.brand;
         String model = cardData.model;
         ComposeStateHolder style = this.cardStyle;
         Factory settingsState = style.settingsState;
         ModifierEmpty modifier = ModifierEmpty.INSTANCE;
         TimeDisplayUtils.showSettings(settingsVisible, meta, settingsState, PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeInternals.paddingDefault(modifier, 12.0F, 12.0F, 12.0F, 0.0F, 8), 1.0F), 54.0F), 4.0F), composer, 0);
         float centerX = layout.centerX;
         float rowWidth = layout.rowWidth;
         boolean expanded = layout.expanded;
         float centerY = layout.centerY;
         float circleSize = layout.circleSize;
         // Subtracting half the circle size from the offset centres the circle on (centerX,
         // centerY); for example centerX 200, centerY 150 and circleSize 100 give a top-left of
         // (150, 100), and the icon below reuses the same offset.
         ComposeModifier circle = ShapeModifiers.clipCircle(SizeModifiers.size(LayoutHelpers.offset(modifier, centerX - (circleSize / 2.0F + 0.0F) + 0.0F, centerY - (circleSize / 2.0F + 0.0F) + 0.0F), circleSize));
         Source state = this.garageState;
         PatternParams colors = state.colors;
         ChartStyle interactionSource = this.cardModifier;
         ComposeModifier clickableCircle = ComponentDefaults.surfaceModifier(circle, interactionSource, colors, true, null, ComponentDefaults.cornerShapeFor(interactionSource), 24);
         boolean stateChanged = composer.changed(state);
         Integer garageId = this.garageId;
         boolean inputsChanged = stateChanged | composer.changed(garageId) | composer.changed(interactionSource);
         // The click action is rebuilt only on first composition or when state, garageId or the
         // interaction source changed, so the clickable keeps the same action object between
         // passes otherwise.
         Object clickAction = composer.rememberedValue();
         if (inputsChanged || clickAction == empty) {
            clickAction = new DispatchFunction2(state, garageId, interactionSource, (byte)10);
            composer.updateRemembered(clickAction);
         }

         ComposeHelpers.RenderContent(CommonUtils.withAction(clickableCircle, (DrawAction)clickAction), composer, 0);
         ComposeLayoutUtils.placeIcon(theme, garageId, SizeModifiers.size(LayoutHelpers.offset(modifier, centerX - (circleSize / 2.0F + 0.0F) + 0.0F, centerY - (circleSize / 2.0F + 0.0F) + 0.0F), circleSize), composer, 0);
         // Text size scales with the circle: circleSize 100 passes 16 to dpToSp, and the text box
         // is 0.6 × and 0.165 × circleSize, so 60 by 16.5; the subtitle box below has the same
         // width and a fixed height of 30.
         long textSize = this.density.dpToSp(0.16F * circleSize + 0.0F);
         ComposeLayoutUtils.placeText(theme, meta, garageId, textSize, SizeModifiers.size(LayoutHelpers.offset(modifier, SharedHelpers.shift(circleSize, 0.3F, 0.0F, centerX, 0.0F), SharedHelpers.shift(circleSize, 0.4F, 0.0F, centerY, 0.0F)), circleSize * 0.6F + 0.0F, 0.165F * circleSize + 0.0F), composer, 0);
         ComposeLayoutUtils.placeSubtitle(meta, theme, garageId, style.subtitleStyle, SizeModifiers.size(LayoutHelpers.offset(modifier, SharedHelpers.shift(circleSize, 0.3F, 0.0F, centerX, 0.0F), SharedHelpers.shift(circleSize, 0.235F, 0.0F, centerY, 0.0F)), circleSize * 0.6F + 0.0F, 30.0F), composer, 0);
         ComposeLayoutUtils.placeCardContent(cardData, style, layout, composer, ComposeStateHolder.stable << 3);
         ComposeModifier panel = PaddingModifiers.padding(SizeModifiers.size(LayoutHelpers.offset(modifier, layout.panelX, layout.panelY), layout.panelWidth, layout.panelHeight), 2.0F);
         // The panel action depends on no inputs, so it is created once on first composition and
         // reused on every later pass.
         Object panelAction = composer.rememberedValue();
         if (panelAction == empty) {
            panelAction = new ButtonClick((byte)9);
            composer.updateRemembered(panelAction);
         }

         ComposeModifier panelModifier = CommonUtils.withAction(panel, (DrawAction)panelAction);
         MeasurePolicy boxPolicy = ComposeHelpers.styleFor(SystemConstants.defaultAlignment, false);
         // The lines down to end(true) emit one layout node. It is created when the composer is
         // inserting and reused otherwise, then its measure policy, locals, key hash and modifier
         // are set before the car image is emitted as its child.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.localMap();
         ComposeModifier materialized = ComposeInternals.materializeModifier(composer, panelModifier);
         composer.startNode();
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = SystemConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = SystemConstants.setLocalMap;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = SystemConstants.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = SystemConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         CarConfig carImage = config.car;
         CarImageRepository repository = style.imageRepository;
         FillModifier fill = SizeModifiers.fillMaxSizeModifier;
         CarConfigCompanion imageCompanion = CarConfig.Companion;
         CarRequest defaultRequest = CarImageRepository.defaultOptions;
         CommonUtils.drawImage(carImage, repository, fill, composer, 456);
         composer.end(true);
         // Expanded layouts show the garage button; otherwise the settings row is drawn at the bottom.
         if (expanded && (!StringUtil.isBlank(model) || !StringUtil.isBlank(brand))) {
            // Each branch opens its own replaceable group, the else branch an empty one, so
            // switching branches swaps whole groups instead of shifting the slots that follow.
            composer.startReplaceableGroup(-1839854062);
            // The button's left edge is at centerX − 0.28 × circleSize and its top at centerY +
            // 0.435 × circleSize, and it is 0.56 × circleSize wide and 30 high; with centerX 200,
            // centerY 150 and circleSize 100 it sits at (172, 193.5), 56 wide and centred under
            // the circle.
            ComposeModifier button = ModifierUtils.clickable(PaddingModifiers.padding(SizeModifiers.size(LayoutHelpers.offset(modifier, centerX - (0.28F * circleSize + 0.0F) + 0.0F, 0.435F * circleSize + 0.0F + centerY + 0.0F), circleSize * 0.56F + 0.0F, 30.0F), 3.0F), "Abrir garagem", style.openGarageAction, 1);
            MeasurePolicy buttonPolicy = ComposeHelpers.styleFor(SystemConstants.centerAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonLocals = composer.localMap();
            ComposeModifier buttonModifier = ComposeInternals.materializeModifier(composer, button);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            SharedHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            // Only non-blank names are kept, joined with a space and upper-cased with Locale.ROOT
            // so the result does not depend on the device locale; brand "Nova" with a blank model
            // gives "NOVA".
            Iterable names = KotlinUtils.listOf(new String[]{brand, model});
            ArrayList nonBlank = new ArrayList<>();
            for (Object name : names) {
               if (!StringUtil.isBlank((String)name)) {
                  nonBlank.add(name);
               }
            }

            String label = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62).toUpperCase(Locale.ROOT);
            LayoutHelpers.basicText(label, null, TextStyleHolder.copy(TextStyles.labelStyle, 0L, TextUnits.sp(14), null, null, null, TextUnits.sp(2), 0, 0L, 16777085), ColorUtils.withAlpha(state.colors.contentColor, 0.78F), null, 1, 2, composer, 1769472, 18);
            // end(true) closes the button node, and end(false) closes the replaceable group opened
            // for this branch.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1839247671);
            composer.end(false);
         }

         if (!expanded) {
            composer.startReplaceableGroup(-1839212362);
            // The row is rowWidth wide and 88 high, centred on centerX, with its bottom 12 above
            // the card's bottom edge; a height of 600 puts its top at 500.
            ComposeModifier row = PaddingModifiers.padding(SizeModifiers.size(LayoutHelpers.offset(modifier, centerX - (rowWidth / 2.0F + 0.0F) + 0.0F, size.height() - 12.0F + 0.0F - 88.0F + 0.0F), rowWidth, 88.0F), 3.0F);
            ComposeLayoutUtils.placeSettingsRow(ComposeStateHolder.stable << 3 | 0x180, composer, style, cardData, row, false);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1838978839);
            composer.end(false);
         }
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
