/*
 * Renders several small composable bodies from one class, with a byte kind choosing which body
 * invoke runs. Kind 0 builds the settings screen: a scaffold, then a row with a six-entry menu
 * column on one side and, on the other, a column holding a clickable car preview, a shortcuts
 * header and up to four shortcut tiles. Kind 1 draws an app icon, kind 2 a tinted 28-unit icon,
 * and any other kind a check row with an icon and a label. The object is built once with its
 * inputs, and invoke is then called with a scope or padding, the composer and a change mask. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Holds the inputs for one body; state and settings are typed only as Object and are cast in
 * invoke to whatever the chosen kind expects, so pairing a kind with objects of other types fails
 * there with a ClassCastException.
 */
public final class SettingsScreen implements Composable {
	/**
	 * Selects the branch in invoke: 0 and 1 come from the typed constructors, and 2 or any other
	 * value only from the general constructor, where every value other than 0, 1 and 2 reaches the
	 * default check-row branch.
	 */
	public final byte kind;
	public final Object state;
	public final Object settings;
	/**
	 * Read differently per kind: the compact layout for kind 0, the selected colour for kind 2,
	 * the checked icon for the default branch, and passed straight to appIcon for kind 1.
	 */
	public final boolean compact;

	/**
	 * General constructor that the two typed ones delegate to; note that its parameter order
	 * (flag, state, settings, kind) differs from theirs.
	 */
	public SettingsScreen(boolean compact, Object state, Object settings, byte kind) {
		this.kind = kind;
		this.compact = compact;
		this.state = state;
		this.settings = settings;
	}

	/**
	 * Fixes kind 0, so invoke casts state to PanelState and settings to ContentNode and builds the
	 * full settings screen.
	 */
	public SettingsScreen(PanelState state, boolean compact, ContentNode settings) {
		this(compact, state, settings, (byte) 0);
	}

	/**
	 * Fixes kind 1, so invoke draws the app's icon through TextRenderer.appIcon with the
	 * repository and the compact flag.
	 */
	public SettingsScreen(AppInfo state, InstalledAppsRepository settings, boolean compact) {
		this(compact, state, settings, (byte) 1);
	}

	/**
	 * Entry point called by the composer with three untyped arguments: a scope or padding, the
	 * ComposeContext and a boxed Integer change mask. Each branch skips its work through
	 * skipToGroupEnd when shouldExecute returns false. The second argument to shouldExecute is
	 * false only when bit 0x10 is set and bit 0x01 is clear: a mask of 16 gives false, while 0 or
	 * 17 give true.
	 */
	@Override
	public final Object invoke(Object rowMeasurePolicy, Object rowComposer, Object rowChanged) {
		switch (this.kind) {
			case 2: {
				ChipColors colors = (ChipColors) this.state;
				VectorIcon icon = (VectorIcon) this.settings;
				ContentTransformer scope = (ContentTransformer) rowMeasurePolicy;
				ComposeContext composer = (ComposeContext) rowComposer;
				int changed = (Integer) rowChanged;
				// Calling getClass on the scope raises a NullPointerException when the caller
				// passes null, before any composition work starts.
				scope.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The compact flag picks between the two colours held in the ChipColors, so
					// the same icon switches tint without a separate argument.
					long color = this.compact ? colors.selectedColor : colors.color;
					TextRenderer.icon(icon, null, MathUtil.size(ModifierEmpty.INSTANCE, 28.0F), color, composer, 432, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				AppInfo app = (AppInfo) this.state;
				InstalledAppsRepository apps = (InstalledAppsRepository) this.settings;
				ContentTransformer scope = (ContentTransformer) rowMeasurePolicy;
				ComposeContext composer = (ComposeContext) rowComposer;
				int changed = (Integer) rowChanged;
				scope.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextRenderer.appIcon(app, apps, this.compact, false, composer, 72, 8);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// Main settings screen. Every layout node here follows the same steps: get its measure
			// policy, key hash, local map and materialized modifier, call startReusableNode, call
			// createNode when inserting or useNode otherwise, then set the policy, locals, key
			// hash and modifier in that order. Each node is closed later with end(true), so opens
			// and ends must stay balanced.
			case 0: {
				NodeSetter setModifier = BitmapUtils.setModifier;
				NodeSetter setKeyHash = BitmapUtils.setCompositeKeyHash;
				NodeSetter setLocals = BitmapUtils.setLocalMap;
				NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
				NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
				ModifierEmpty base = ModifierEmpty.INSTANCE;
				PanelState panel = (PanelState) this.state;
				ContentNode settings = (ContentNode) this.settings;
				ChipSize padding = (ChipSize) rowMeasurePolicy;
				ComposeContext composer = (ComposeContext) rowComposer;
				int changed = (Integer) rowChanged;
				HorizontalAlignment start = BitmapUtils.START;
				VerticalArrangement top = ComposeUtils.TOP;
				VerticalBias topAlignment = BitmapUtils.TOP;
				// Null check on the padding argument through getClass, matching the other
				// branches.
				padding.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					Callback onBack = panel.onBack;
					CarImageRepository garage = panel.garage;
					// The scaffold gets the fixed title, the panel's back callback, a header
					// lambda built from the settings and a trailing lambda built from the panel;
					// it is emitted before the root row.
					SettingsUi.scaffold("Ajustes", onBack, null, false,
							MathUtil.composableLambda(906117163, new HeaderLambda(settings, (byte) 0), composer),
							MathUtil.composableLambda(773793418, new TrailingLambda(panel, (byte) 0), composer), composer, 221190, 12);
					FillModifier fillMaxSize = MathUtil.FILL_MAX_SIZE;
					float paddingTop;
					float paddingBottom;
					float paddingStart;
					float paddingEnd;
					boolean compact;
					// The compact flag is assigned in the condition itself, so later code reads
					// the local copy. Compact gives 28 on both sides with 6 above and 12 below;
					// otherwise the values are 24 on both sides with 10 above and 16 below.
					if (compact = this.compact) {
						paddingTop = 6.0F;
						paddingBottom = 12.0F;
						paddingStart = 28.0F;
						paddingEnd = 28.0F;
					} else {
						paddingStart = 24.0F;
						paddingEnd = 24.0F;
						paddingTop = 10.0F;
						paddingBottom = 16.0F;
					}
					ComposeModifier rootModifier = Modifiers.padding(fillMaxSize, paddingStart, paddingTop, paddingEnd, paddingBottom);
					// Gap between the menu column and the preview column: 24 when compact, 22
					// otherwise.
					float rootSpacing = compact ? 24.0F : 22.0F;
					Errors rootSide = new Errors((byte) 0);
					MeasurePolicy rootPolicy = DashboardUtils.rowMeasurePolicy(new SpacedArrangement(rootSpacing, true, rootSide), topAlignment, composer, 0);
					int rootHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap rootLocals = composer.currentLocalMap();
					ComposeModifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
					// Opens the root row node; it stays open until the last end(true) at the
					// bottom of this branch, and both columns below become its children.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, rootPolicy);
					MiscUtils.set(setLocals, composer, rootLocals);
					BezierUtils.updateKeyHash(rootHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, rootMaterialized);

					// Menu column on the left
					ComposeModifier menuModifier = MathUtil.fillMaxHeight(MathUtil.fillMaxWidth(base, compact ? 0.32F : 0.34F), 1.0F);
					// The menu column takes 0.32 of the row width when compact and 0.34 otherwise,
					// plus the full height.
					MeasurePolicy menuPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
					int menuHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap menuLocals = composer.currentLocalMap();
					ComposeModifier menuMaterialized = Modifiers.materialize(composer, menuModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, menuPolicy);
					MiscUtils.set(setLocals, composer, menuLocals);
					BezierUtils.updateKeyHash(menuHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, menuMaterialized);
					VectorIcon appearanceIcon = SettingsIcons.appearance();
					VehicleLook theme = settings.finish;
					CarConfig car = settings.car;
					// The appearance summary joins the theme name and the label of the appearance
					// mode with a middle-dot separator.
					String appearanceSummary = BezierUtils.concat(theme.name, " \u00b7 ", AppearanceUi.modeLabel(settings.shape));
					Triple appearanceEntry = new Triple(appearanceIcon, "Apar\u00eancia", appearanceSummary);
					AppearanceDestination appearanceDestination = AppearanceDestination.INSTANCE;
					Pair appearanceItem = new Pair(appearanceEntry, appearanceDestination);
					VectorIcon garageIcon = GarageIcons.garage();
					// Raises a NullPointerException through getClass if the panel has no garage,
					// before garageLabel is called with it.
					garage.getClass();
					String garageSummary = BezierUtils.concat(PanelUi.garageLabel(settings, garage), " \u00b7 ", PanelUi.variantLabel(car.variant));
					Triple garageEntry = new Triple(garageIcon, "Garagem", garageSummary);
					GarageDestination garageDestination = new GarageDestination(0);
					Pair garageItem = new Pair(garageEntry, garageDestination);
					// Icons are built once and cached
					VectorIcon speedIcon = SettingsIcons.speed;
					// Built only on the first pass: the built icon is stored in the static
					// SettingsIcons.speed and reused on every later call, so a change to these
					// path commands shows only after the field is cleared or the process restarts.
					if (speedIcon == null) {
						VectorBuilder builder = new VectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						SolidBrush fill = new SolidBrush(-72057594037927936L);
						ArrayList gauge = new ArrayList<>(32);
						gauge.add(new MoveTo(20.38F, 8.57F));
						gauge.add(new RelativeLineTo(-1.23F, 1.85F));
						gauge.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
						gauge.add(new HorizontalTo(5.07F));
						gauge.add(new ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
						gauge.add(new RelativeLineTo(1.85F, -1.23F));
						gauge.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
						gauge.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
						gauge.add(new RelativeHorizontalTo(13.85F));
						gauge.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
						gauge.add(new RelativeArcTo(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
						gauge.add(Close.INSTANCE);
						// Adds the outer gauge shape as one filled path; the needle below is added
						// as a second path with its own brush of the same colour.
						VectorBuilder.addPath(builder, gauge, fill, null, 1.0F, 0, 14336);
						SolidBrush needleFill = new SolidBrush(-72057594037927936L);
						ArrayList needle = new ArrayList<>(32);
						needle.add(new MoveTo(10.59F, 15.41F));
						needle.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
						needle.add(new RelativeLineTo(5.66F, -8.49F));
						needle.add(new RelativeLineTo(-8.49F, 5.66F));
						needle.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
						needle.add(Close.INSTANCE);
						VectorBuilder.addPath(builder, needle, needleFill, null, 1.0F, 0, 14336);
						speedIcon = builder.build();
						SettingsIcons.speed = speedIcon;
					}
					// With the alert on, the summary is built from the configured limit and the
					// two text fragments around it; with it off, a fixed text is shown.
					String drivingSummary = settings.soundAlert ? BezierUtils.surround(settings.speedLimit, "Aviso a ", " km/h") : "Aviso desligado";
					Triple drivingEntry = new Triple(speedIcon, "Condu\u00e7\u00e3o", drivingSummary);
					DrivingDestination drivingDestination = DrivingDestination.INSTANCE;
					Pair drivingItem = new Pair(drivingEntry, drivingDestination);
					VectorIcon personIcon = CommonIcons.person;
					// Same lazy build as the speed icon, with the result cached in the static
					// CommonIcons.person, so other screens that read that field share it.
					if (personIcon == null) {
						VectorBuilder builder = new VectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						SolidBrush fill = new SolidBrush(-72057594037927936L);
						PathBuilder personPath = new PathBuilder((byte) 26);
						personPath.moveTo(12.0F, 6.0F);
						personPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
						personPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
						personPath.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
						personPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
						personPath.moveToRelative(0.0F, 10.0F);
						personPath.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
						personPath.lineTo(6.0F, 18.0F);
						personPath.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
						personPath.moveToRelative(0.0F, -12.0F);
						personPath.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
						personPath.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
						personPath.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
						personPath.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
						personPath.close();
						personPath.moveTo(12.0F, 14.0F);
						personPath.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
						personPath.verticalLineToRelative(2.0F);
						personPath.horizontalLineToRelative(16.0F);
						personPath.verticalLineToRelative(-2.0F);
						personPath.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
						personPath.close();
						// The PathBuilder's node list is cast to ArrayList so it can be passed to
						// the same addPath used for the speed icon's hand-built lists.
						VectorBuilder.addPath(builder, (ArrayList) personPath.nodes, fill, null, 1.0F, 0, 14336);
						personIcon = builder.build();
						CommonIcons.person = personIcon;
					}
					String displayName = settings.displayName;
					// A blank display name falls back to a fixed placeholder, and the result is
					// then joined with the clock label: an empty name with use24Hour true gives
					// the placeholder, a middle dot and the 24-hour label.
					String profileSummary = ListUtil.joinToString(CollectionUtils.listOf(new String[]{StringUtils.isBlank(displayName) ? "Sem nome" : displayName,
							settings.use24Hour ? "24 horas" : "12 horas"}), " \u00b7 ", null, null, null, 62);
					Triple profileEntry = new Triple(personIcon, "Voc\u00ea", profileSummary);
					ProfileDestination profileDestination = ProfileDestination.INSTANCE;
					Pair profileItem = new Pair(profileEntry, profileDestination);
					VectorIcon shareIcon = CommonIcons.share;
					// Lazily built and cached in the static CommonIcons.share, like the person
					// icon.
					if (shareIcon == null) {
						VectorBuilder builder = new VectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						SolidBrush fill = new SolidBrush(-72057594037927936L);
						PathBuilder sharePath = new PathBuilder((byte) 26);
						sharePath.moveTo(18.0F, 16.08F);
						sharePath.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
						sharePath.lineTo(8.91F, 12.7F);
						sharePath.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
						sharePath.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
						sharePath.lineToRelative(7.05F, -4.11F);
						sharePath.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
						sharePath.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
						sharePath.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
						sharePath.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
						sharePath.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
						sharePath.lineTo(8.04F, 9.81F);
						sharePath.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
						sharePath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
						sharePath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
						sharePath.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
						sharePath.lineToRelative(7.12F, 4.16F);
						sharePath.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
						sharePath.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
						sharePath.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
						sharePath.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
						sharePath.close();
						sharePath.moveTo(18.0F, 4.0F);
						sharePath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
						sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
						sharePath.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
						sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
						sharePath.close();
						sharePath.moveTo(6.0F, 13.0F);
						sharePath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
						sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
						sharePath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
						sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
						sharePath.close();
						sharePath.moveTo(18.0F, 20.02F);
						sharePath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
						sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
						sharePath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
						sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
						sharePath.close();
						VectorBuilder.addPath(builder, (ArrayList) sharePath.nodes, fill, null, 1.0F, 0, 14336);
						shareIcon = builder.build();
						CommonIcons.share = shareIcon;
					}
					// The array order fixes the order of the menu rows: appearance, garage,
					// driving, profile, theme code, system. Each Pair holds a Triple of icon,
					// title and summary, plus the destination to open.
					Pair[] menuItems = new Pair[6];
					menuItems[0] = appearanceItem;
					menuItems[1] = garageItem;
					menuItems[2] = drivingItem;
					menuItems[3] = profileItem;
					Triple themeCodeEntry = new Triple(shareIcon, "Tema por c\u00f3digo", "Enviar ou importar");
					ThemeCodeDestination themeCodeDestination = ThemeCodeDestination.INSTANCE;
					Pair themeCodeItem = new Pair(themeCodeEntry, themeCodeDestination);
					VectorIcon systemIcon = SettingsIcons.system();
					Triple systemEntry = new Triple(systemIcon, "Sistema", "Acessos e in\u00edcio");
					SystemDestination systemDestination = SystemDestination.INSTANCE;
					Pair systemItem = new Pair(systemEntry, systemDestination);
					menuItems[4] = themeCodeItem;
					menuItems[5] = systemItem;
					List items = CollectionUtils.listOf(menuItems);
					// Replace group around the row loop; it is closed with end(false), unlike the
					// node ends that use end(true).
					composer.startReplaceGroup(1052976635);
					Iterator iterator = items.iterator();
					int index = 0;
					ComposeStateToken empty;
					while (true) {
						boolean hasNext = iterator.hasNext();
						empty = ComposerEmpty.EMPTY;
						if (!hasNext) {
							break;
						}
						Object next = iterator.next();
						int nextIndex = index + 1;
						// Guards the running index against int overflow before it is used; with
						// six items it never fires.
						if (index < 0) {
							CollectionUtils.throwIndexOverflow();
							throw null;
						}
						Pair item = (Pair) next;
						Triple entry = (Triple) item.getFirst();
						SettingsDestination destination = (SettingsDestination) item.getSecond();
						String title = (String) entry.getSecond();
						WeightElement rowWeight = new WeightElement(1.0F, true);
						String summary = (String) entry.getThird();
						VectorIcon icon = (VectorIcon) entry.getFirst();
						// The last row has no divider: with six items, indexes 0 to 4 get one and
						// index 5 does not.
						boolean showDivider = index < items.size() - 1;
						// The click lambda is stored in the composer's slot table and rebuilt only
						// when the panel or this row's destination changed, or when the slot still
						// holds the empty marker on first composition. Both changed calls run
						// every time, because the non-short-circuit or is used.
						boolean invalid = composer.changed(panel) | composer.changed(destination);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new RowClickLambda(panel, destination, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						SettingsUi.settingsRow(title, rowWeight, summary, icon, false, showDivider, compact, (Callback) onClick, null, composer, 0, 656);
						index = nextIndex;
					}
					// Closes the replace group of the loop, then the menu column node.
					composer.end(false);
					composer.end(true);

					// Car preview column on the right
					ComposeModifier previewColumnModifier = MathUtil.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
					// Column on the other side, weighted to take the width the menu leaves. It
					// stays open until the end of this branch and holds the preview box, the
					// shortcuts header and the shortcut tiles, stacked top to bottom.
					MeasurePolicy previewColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
					int previewColumnHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap previewColumnLocals = composer.currentLocalMap();
					ComposeModifier previewColumnMaterialized = Modifiers.materialize(composer, previewColumnModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, previewColumnPolicy);
					MiscUtils.set(setLocals, composer, previewColumnLocals);
					BezierUtils.updateKeyHash(previewColumnHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, previewColumnMaterialized);
					CarRequest source = car.source;
					IdCarRequest customSource;
					// Only a CustomCarSource has an id to look up; any other source leaves
					// customSource null, so the garage search is skipped.
					if (source instanceof IdCarRequest) {
						customSource = (IdCarRequest) source;
					} else {
						customSource = null;
					}
					// Garage entry matching the selected custom car, if any
					CarModel selectedEntry;
					// Linear search over the garage entries: the loop skips entries whose id
					// differs, breaks on the first match, and leaves null when the list runs out.
					// An empty garage or an unmatched id gives a null selectedEntry.
					if (customSource != null) {
						Iterator entryIterator = garage.carModels.iterator();
						while (true) {
							Object candidate;
							if (entryIterator.hasNext()) {
								candidate = entryIterator.next();
								if (!CollectionUtils.areEqual(((CarModel) candidate).id, customSource.id)) {
									continue;
								}
							} else {
								candidate = null;
							}
							selectedEntry = (CarModel) candidate;
							break;
						}
					} else {
						selectedEntry = null;
					}
					// Full width plus a weight of 1, so the preview box takes the height the
					// header (64 or 68) and tile row (70 or 82) leave in the column.
					ComposeModifier previewModifier = MathUtil.fillMaxWidth(base, 1.0F).combine(new WeightElement(1.0F, true));
					boolean panelChanged = composer.changed(panel);
					Object onPreviewClick = composer.rememberedValue();
					// The preview click lambda is keyed only on the panel; the semantics block
					// below has no key and is created once, then reused on every recomposition.
					if (panelChanged || onPreviewClick == empty) {
						onPreviewClick = new PanelLambda(panel, (byte) 1);
						composer.updateRememberedValue(onPreviewClick);
					}
					ComposeModifier clickableModifier = ModifierUtils.applyModifierWithDefault(previewModifier, null, (Callback) onPreviewClick, 3);
					Object semanticsBlock = composer.rememberedValue();
					if (semanticsBlock == empty) {
						semanticsBlock = new ActionHandler((byte) 0);
						composer.updateRememberedValue(semanticsBlock);
					}
					ComposeModifier boxModifier = SemanticsModifiers.semantics(clickableModifier, false, (DrawAction) semanticsBlock);
					MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.TOP_START, false);
					int boxHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap boxLocals = composer.currentLocalMap();
					ComposeModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
					// Opens the clickable preview box, which uses a top-start box policy; it is
					// closed right after the car preview is emitted.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, boxPolicy);
					MiscUtils.set(setLocals, composer, boxLocals);
					BezierUtils.updateKeyHash(boxHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, boxMaterialized);
					CarConfig previewCar = settings.car;
					CarImageRepository previewGarage = panel.garage;
					FillModifier previewFill = MathUtil.FILL_MAX_SIZE;
					float previewScale;
					float previewOffset;
					float previewWidth;
					// Compact uses scale 0.88, width 0.76 and offset 0.22; otherwise scale 0.72,
					// width 0.9 and offset 0.065. carPreview takes them as scale, width, offset,
					// which is not the order of the locals here.
					if (compact) {
						previewScale = 0.88F;
						previewOffset = 0.22F;
						previewWidth = 0.76F;
					} else {
						previewScale = 0.72F;
						previewOffset = 0.065F;
						previewWidth = 0.9F;
					}
					// The preview's inner content gets the matched garage entry, which may be
					// null, together with the settings, the panel and the compact flag.
					ComposableLambda previewContent = MathUtil.composableLambda(-1943101214, new CarPreviewContent(selectedEntry, settings, panel, compact), composer);
					AppearanceUi.carPreview(previewCar, previewGarage, previewFill, previewScale, previewWidth, previewOffset, previewContent, composer, 1573320, 0);
					composer.end(true);

					// Shortcuts header
					ComposeModifier headerModifier = Modifiers.paddingWithDefaults(MathUtil.height(MathUtil.fillMaxWidth(base, 1.0F), compact ? 64.0F : 68.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
					// The header row is 64 tall when compact and 68 otherwise, with 12 of start
					// padding; it is centred vertically and starts from the start edge.
					VerticalBias centerVertically = BitmapUtils.CENTER_VERTICALLY;
					MeasurePolicy headerPolicy = DashboardUtils.rowMeasurePolicy(ComposeUtils.START, centerVertically, composer, 48);
					int headerHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap headerLocals = composer.currentLocalMap();
					ComposeModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, headerPolicy);
					MiscUtils.set(setLocals, composer, headerLocals);
					BezierUtils.updateKeyHash(headerHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, headerMaterialized);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					// The section title takes a weight of 1, so it pushes the edit button to the
					// end of the row.
					SettingsUi.sectionTitle("Atalhos", RowScopeInstance.weight(rowScope, base, 1.0F), null, composer, 6, 4);
					boolean panelChangedForEdit = composer.changed(panel);
					Object onEditShortcuts = composer.rememberedValue();
					// The edit callback is rebuilt only when the panel changes or the slot is
					// empty, as with the preview click.
					if (panelChangedForEdit || onEditShortcuts == empty) {
						onEditShortcuts = new PanelLambda(panel, (byte) 2);
						composer.updateRememberedValue(onEditShortcuts);
					}
					SettingsUi.textButton("Editar atalhos", (Callback) onEditShortcuts, null, GarageIcons.edit(), false, true, false, composer, 196614, 84);
					// Closes the header row; the column stays open for the tile row.
					composer.end(true);

					// Shortcut tiles, at most four
					ComposeModifier shortcutsModifier = MathUtil.height(MathUtil.fillMaxWidth(base, 1.0F), compact ? 70.0F : 82.0F);
					// The tile row is 70 tall when compact and 82 otherwise, with 10 between
					// tiles.
					Errors shortcutsSide = new Errors((byte) 0);
					MeasurePolicy shortcutsPolicy = DashboardUtils.rowMeasurePolicy(new SpacedArrangement(10.0F, true, shortcutsSide), topAlignment, composer, 6);
					int shortcutsHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap shortcutsLocals = composer.currentLocalMap();
					ComposeModifier shortcutsMaterialized = Modifiers.materialize(composer, shortcutsModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					MiscUtils.set(setPolicy, composer, shortcutsPolicy);
					MiscUtils.set(setLocals, composer, shortcutsLocals);
					BezierUtils.updateKeyHash(shortcutsHash, composer, setKeyHash, composer);
					MiscUtils.set(setModifier, composer, shortcutsMaterialized);
					composer.startReplaceGroup(-1025887987);
					// Only the first four shortcuts are shown. Each tile gets the same weight of 1
					// and full height, so fewer than four shortcuts share the row among
					// themselves.
					for (AppInfo shortcut : (List<AppInfo>) ListUtil.take(panel.shortcuts(), 4)) {
						ComposeModifier tileModifier = MathUtil.fillMaxHeight(RowScopeInstance.weight(rowScope, base, 1.0F), 1.0F);
						PanelUi.shortcutTile(shortcut, panel, tileModifier, compact, composer, 8 | PanelState.stable << 3);
					}
					// Closes, in order, the tiles' replace group, the tile row, the preview column
					// and finally the root row opened above the menu.
					composer.end(false);
					composer.end(true);
					composer.end(true);
					composer.end(true);
					return Unit.INSTANCE;
				}
				// Reached when shouldExecute returned false: the whole screen keeps its previous
				// content.
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			// Check row: any kind other than 0, 1 or 2 reads state as a LocalTheme and settings as
			// a StyleHolder, here with the flag deciding between the checked and unchecked icons.
			default: {
				Source theme = (Source) this.state;
				AppEntry styleHolder = (AppEntry) this.settings;
				ContentTransformer style = (ContentTransformer) rowMeasurePolicy;
				ComposeContext actionHandlerEffect = (ComposeContext) rowComposer;
				int changed = (Integer) rowChanged;
				style.getClass();
				if (actionHandlerEffect.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// 18 of padding on both horizontal sides and none vertically; the row centres
					// its children vertically from the start edge.
					ComposeModifier checkModifier = Modifiers.symmetricPadding(ModifierEmpty.INSTANCE, 18.0F, 0.0F, 2);
					VerticalBias alignment = BitmapUtils.CENTER_VERTICALLY;
					MeasurePolicy rowPolicy = DashboardUtils.rowMeasurePolicy(ComposeUtils.START, alignment, actionHandlerEffect, 48);
					int keyHash = Long.hashCode(actionHandlerEffect.compoundKeyHash);
					LocalMap locals = actionHandlerEffect.currentLocalMap();
					ComposeModifier materialized = Modifiers.materialize(actionHandlerEffect, checkModifier);
					actionHandlerEffect.startReusableNode();
					if (actionHandlerEffect.inserting) {
						actionHandlerEffect.createNode(NodeFactories.CONSTRUCTOR);
					} else {
						actionHandlerEffect.useNode();
					}
					MiscUtils.set(BitmapUtils.setMeasurePolicy, actionHandlerEffect, rowPolicy);
					MiscUtils.set(BitmapUtils.setLocalMap, actionHandlerEffect, locals);
					// Unlike the settings screen, the key hash is boxed and set directly, and then
					// committed in a separate call instead of going through updateKeyHash.
					Integer boxedKeyHash = keyHash;
					MiscUtils.set(BitmapUtils.setCompositeKeyHash, actionHandlerEffect, boxedKeyHash);
					MiscUtils.commitCompositeKeyHash(actionHandlerEffect);
					MiscUtils.set(BitmapUtils.setModifier, actionHandlerEffect, materialized);
					VectorIcon icon = this.compact ? CommonIcons.checked() : MoreIcons.unchecked();
					long iconColor = theme.iconColor;
					// The 22-unit icon uses the theme's icon colour, then an 8-unit spacer
					// separates it from the label, which uses the theme's body typography.
					TextRenderer.icon(icon, null, MathUtil.size(ModifierEmpty.INSTANCE, 22.0F), iconColor, actionHandlerEffect, 432, 0);
					Spacers.spacer(actionHandlerEffect, MathUtil.width(ModifierEmpty.INSTANCE, 8.0F));
					TextRenderer.text(styleHolder.label, null, TextStyles.standard, theme.typography.body, null, 0, 0, actionHandlerEffect, 0, 114);
					// Closes the check row node opened above; this is the only node in this
					// branch.
					actionHandlerEffect.end(true);
				} else {
					actionHandlerEffect.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
