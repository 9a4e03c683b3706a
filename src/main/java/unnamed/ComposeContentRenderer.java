/*
 * Composable body that works in one of two modes, set by kind. Kind 0 draws one page of an app
 * grid: up to three rows of five tiles, padded with spacers so every page keeps the same shape.
 * Kind 1 draws dashboard section cards in one of three layouts, chosen by the selection and by
 * enabled. Both modes first fold change bits into the flags and let the composer skip. Each node
 * is then created or reused and gets its policy, locals, key hash and modifier, and every start
 * needs a matching end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;

public final class ComposeContentRenderer implements ComposableLambda
{
	/**
	 * This is 0 for the app-page constructor and 1 for the dashboard one. invoke treats any value
	 * other than 0 as the dashboard mode.
	 */
	public final byte kind;
	/**
	 * items, state and theme are Object because each mode stores different types in them. invoke
	 * casts them back per kind, so a mismatch fails with ClassCastException.
	 */
	public final Object items;
	public final boolean enabled;
	public final Object state;
	public final Object theme;
	public final DrawAction contentCallback;

	/**
	 * Dashboard mode: items is the selection, state is the dashboard utils, and theme is the
	 * source that the chip handlers use.
	 */
	public ComposeContentRenderer(boolean enabled, DashboardSelection items, DashboardUtils state, DrawAction contentCallback, ValueState theme)
	{
		this.kind = 1;
		this.enabled = enabled;
		this.items = items;
		this.state = state;
		this.contentCallback = contentCallback;
		this.theme = theme;
	}

	/**
	 * App-page mode: items is the full app list. state may be null, and then every tile is marked
	 * as not installed.
	 */
	public ComposeContentRenderer(List items, AppInfo state, PanelState theme, boolean enabled, DrawAction contentCallback)
	{
		this.kind = 0;
		this.items = items;
		this.state = state;
		this.theme = theme;
		this.enabled = enabled;
		this.contentCallback = contentCallback;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4)
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		GraphicsLayerHolder graphicsLayer = GraphicsLayerHolder.INSTANCE;
		NodeFactory nodeFactory = NodeFactories.nodeFactory;
		Object theme = this.theme;
		Object state = this.state;
		Object items = this.items;
		ModifierEmpty modifier = ModifierEmpty.INSTANCE;
		switch (kind)
		{
			case 0:
			{
				NodeSetter modifierSetter = BitmapUtils.setModifier;
				NodeSetter keyHashSetter = BitmapUtils.setKeyHash;
				NodeSetter localsSetter = BitmapUtils.setLocals;
				NodeSetter policySetter = BitmapUtils.setMeasurePolicy;
				List list = (List) items;
				AppInfo appInfo = (AppInfo) state;
				PanelState panelState = (PanelState) theme;
				// Arguments: p1 is the list scope, p2 the page index, p3 the composer and p4 the
				// incoming flags.
				ListItemScope lazyListScope = (ListItemScope) p1;
				int intValue = (Integer) p2;
				ComposeContext composer = (ComposeContext) p3;
				int intValue1 = (Integer) p4;
				lazyListScope.getClass();
				// When neither bit of 48 is set, the change state of the page index is worked out
				// here. It is 32 if the composer reports a change and 16 if not.
				if ((intValue1 & 48) == 0)
				{
					intValue1 |= composer.changed(intValue) ? 32 : 16;
				}
				int skipBit = intValue1 & 1;
				boolean z = (intValue1 & 145) != 144;
				// When shouldExecute returns false, skipToGroupEnd keeps this group's earlier
				// output and nothing below is emitted.
				if (composer.shouldExecute(skipBit, z))
				{
					// each page shows up to 15 apps, in rows of 5
					int index = intValue * 15;
					int toIndex = intValue + 1;
					// Page 2 of a 40-app list takes indexes 30 to 40, which is 10 apps. The start
					// must not pass the list size: page 3 of 40 would start at 45, and subList
					// would throw.
					List list1 = list.subList(index, Math.min(list.size(), toIndex * 15));
					ComposeModifier padded = Modifiers.padding(Layouts.fullWidth, 12.0F, 0.0F, 0.0F, 0.0F, 14);
					MeasurePolicy columnPolicy = ColumnPolicies.create(ComposeUtils.columnArrangement, BitmapUtils.columnAlignment, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					ComposeModifier materialized = Modifiers.materialize(composer, padded);
					UiNode.Companion.getClass();
					// On the first composition the node is created from the factory; on later
					// passes the existing node is reused. The four setters then run in this order,
					// for this node and every node below.
					composer.startReusableNode();
					if (composer.inserting)
					{
						composer.createNode(nodeFactory);
					}
					else
					{
						composer.useNode();
					}
					Updater.set(policySetter, composer, columnPolicy);
					Updater.set(localsSetter, composer, locals);
					StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
					Updater.set(modifierSetter, composer, materialized);
					composer.startReplaceGroup(-2042687939);
					// For example, 12 apps become rows of 5, 5 and 2.
					ArrayList list2 = CollectionUtils.chunked(5, list1);
					int siz = list2.size();
					// Each pass emits one row node holding that row's tiles, followed by its
					// filler spacers.
					for (int i = 0; i < siz; i++)
					{
						Object rows = list2.get(i);
						List list3 = (List) rows;
						// Each row takes an equal share of the column height and the full width.
						ComposeModifier rowModifier = ColumnItems.weight(Layouts.fillWidth(modifier, 1.0F), 1.0F);
						MeasurePolicy rowPolicy = RememberHolder.create(ComposeUtils.rowArrangement, BitmapUtils.rowAlignment, composer, 0);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocals = composer.currentLocals();
						ComposeModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
						UiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.inserting)
						{
							composer.createNode(nodeFactory);
						}
						else
						{
							composer.useNode();
						}
						Updater.set(policySetter, composer, rowPolicy);
						Updater.set(localsSetter, composer, rowLocals);
						StringFormatter.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
						Updater.set(modifierSetter, composer, rowMaterialized);
						composer.startReplaceGroup(-1364040074);
						for (AppEntry entry : (List<AppEntry>) list3)
						{
							boolean installed;
							label1:
							{
								label2:
								{
									// installed is true only when appInfo is present and one of
									// its package names matches the entry's through
									// PackageNames.equalsName. A null appInfo or an empty package
									// list gives false.
									if (appInfo != null)
									{
										String pkg = entry.packageName();
										List packages = appInfo.entries;
										if (packages == null || !packages.isEmpty())
										{
											Iterator iterator = packages.iterator();
											String pkg2;

											do
											{
												if (!iterator.hasNext())
												{
													break label2;
												}

												pkg2 = (String) iterator.next();
												AppInfo.Companion.getClass();
											}
											while (!KotlinUtils.areEqual(pkg2, pkg));

											installed = true;
											break label1;
										}
									}
								}

								installed = false;
							}
							// Each tile gets weight 1, so five cells share the row width equally.
							ComposeModifier cellModifier = GraphicsLayerHolder.weight(graphicsLayer, modifier, 1.0F);
							byte q = PanelState.STABILITY;
							AppPickerComposables.AppRow(panelState, entry, installed, this.enabled, cellModifier, this.contentCallback, composer, q);
						}

						composer.end(false);
						composer.startReplaceGroup(-1364031741);
						// A short last row is padded. A row of 2 apps gets 3 spacers, so its tiles
						// stay as wide as those in full rows.
						int fillerCount = 5 - list3.size();

						for (int filler = 0; filler < fillerCount; filler++)
						{
							Spacers.spacer(composer, GraphicsLayerHolder.weight(graphicsLayer, modifier, 1.0F));
						}

						composer.end(false);
						// end(true) closes the row node. The two earlier end(false) calls closed
						// the row's two replace groups.
						composer.end(true);
					}

					composer.end(false);
					composer.startReplaceGroup(-2042671482);
					int rowCount = list1.size();
					// This counts the rows used, rounding up. 7 apps give (4+7)/5 = 2 rows, so one
					// spacer follows and the page still fills three row heights; 15 apps give 3
					// rows and no spacer.
					int missingRows = (4 + (rowCount)) / 5;

					for (int i = 0; i < (3 - missingRows); ++i)
					{
						ComposeModifier spacerModifier = ColumnItems.weight(modifier, 1f);
						Spacers.spacer(composer, spacerModifier);
					}

					composer.end(false);
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default:
			{
				NodeSetter modifierSetter = BitmapUtils.setModifier;
				NodeSetter keyHashSetter = BitmapUtils.setKeyHash;
				NodeSetter localsSetter = BitmapUtils.setLocals;
				NodeSetter policySetter = BitmapUtils.setMeasurePolicy;
				FillModifier fullWidth = Layouts.fullWidth;
				DashboardSelection selection = (DashboardSelection) items;
				DashboardUtils dashboard = (DashboardUtils) state;
				ValueState source = (ValueState) theme;
				// Here p1 is the content scope, p2 the selected section or null, p3 the composer
				// and p4 the flags.
				ContentScope contentScope = (ContentScope) p1;
				SectionType selected = (SectionType) p2;
				ComposeContext composer = (ComposeContext) p3;
				int intValue = (Integer) p4;
				HorizontalAlign columnAlignment = BitmapUtils.columnAlignment;
				VerticalAlign rowAlignment = BitmapUtils.rowAlignment;
				contentScope.getClass();
				// The selection's change state is tracked through its ordinal, with -1 for no
				// selection. Moving between null and a section therefore also counts as a change.
				int flags = (intValue & 48) == 0
					? intValue | (composer.changed(selected == null ? -1 : selected.ordinal()) ? 32 : 16)
					: intValue;
				if (composer.shouldExecute(flags & 1, (flags & 145) != 144))
				{
					EnumEntries entries = SectionType.entries;
					boolean enabled = this.enabled;
					DrawAction callback = this.contentCallback;
					// rememberedValue returns this sentinel on the first pass. That tells each
					// click handler below that it must be built and stored.
					ComposeStateToken empty = ComposerEmpty.EMPTY;
					if (selected != null)
					{
						// selected section on the left, the other sections listed beside it
						composer.startReplaceGroup(-628353075);
						// Rows and columns in this branch space their children 12 units apart.
						MeasurePolicy rowPolicy = RememberHolder.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), rowAlignment, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap locals = composer.currentLocals();
						ComposeModifier materialized = Modifiers.materialize(composer, fullWidth);
						UiNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.inserting)
						{
							composer.createNode(nodeFactory);
						}
						else
						{
							composer.useNode();
						}
						Updater.set(policySetter, composer, rowPolicy);
						Updater.set(localsSetter, composer, locals);
						StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
						Updater.set(modifierSetter, composer, materialized);
						// The click handler is rebuilt when the selection changed or nothing is
						// stored yet. Otherwise the stored one is reused, so the card keeps the
						// same handler object.
						boolean selectedChanged = (flags & 112) == 32;
						Object onClick = composer.rememberedValue();
						if (selectedChanged || onClick == empty)
						{
							onClick = new SectionSelectHandler(callback, selected, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						SectionComposables.sectionCard(selected, selection, dashboard, true, (NoArgFunction) onClick,
							Layouts.fillHeight(new LayoutWeight(1.0F, true), 1.0F), composer,
							flags >> 3 & 14 | 3072 | DashboardUtils.STABILITY << 6);
						ComposeModifier listModifier = SectionComposables.separatedModifier(384, 1, composer,
							Layouts.fillHeight(Layouts.withWidth(modifier, enabled ? 300.0F : 200.0F), 1.0F), false, true);
						MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), columnAlignment, composer, 6);
						int listKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap listLocals = composer.currentLocals();
						ComposeModifier listMaterialized = Modifiers.materialize(composer, listModifier);
						composer.startReusableNode();
						if (composer.inserting)
						{
							composer.createNode(nodeFactory);
						}
						else
						{
							composer.useNode();
						}
						Updater.set(policySetter, composer, columnPolicy);
						Updater.set(localsSetter, composer, listLocals);
						StringFormatter.setKeyHash(listKeyHash, composer, keyHashSetter, composer);
						Updater.set(modifierSetter, composer, listMaterialized);
						composer.startReplaceGroup(-1822772040);
						// These are all sections except the selected one, in entry order. With
						// four entries and the second selected, others holds the first, third and
						// fourth.
						ArrayList others = new ArrayList<>();
						for (Object entry : entries)
						{
							if ((SectionType) entry != selected)
							{
								others.add(entry);
							}
						}
						int size = others.size();
						int index = 0;
						int position = 0;
						while (position < size)
						{
							Object item = others.get(position);
							position++;
							int nextIndex = index + 1;
							// Throws if the counter has wrapped below zero.
							if (index < 0)
							{
								CollectionUtils.throwIndexOverflow();
								throw null;
							}
							SectionType section = (SectionType) item;
							boolean changed = composer.changed(section.ordinal());
							Object onSelect = composer.rememberedValue();
							if (changed || onSelect == empty)
							{
								onSelect = new SectionAction(section, source, (byte) 19);
								composer.updateRememberedValue(onSelect);
							}
							// index > 0 is true for every chip after the first. Each chip's
							// handler is remembered and rebuilt only when its section's ordinal
							// reports a change.
							SectionComposables.sectionChip(section, selection, (NoArgFunction) onSelect,
								SectionComposables.separatedModifier(0, 2, composer, Layouts.fillWidth(new LayoutWeight(1.0F, true), 1.0F), index > 0, false),
								composer, 0);
							index = nextIndex;
						}
						// Closes, in order, the chip replace group, the column node, the row node
						// and the outer replace group opened for this layout.
						composer.end(false);
						composer.end(true);
						composer.end(true);
						composer.end(false);
					}
					else
					{
						// With no selection, enabled chooses between one row holding all sections
						// and a two-by-two grid.
						SectionType activityUnionType = SectionType.Conducao;
						if (enabled)
						{
							// all sections in one row, sized by their weights
							composer.startReplaceGroup(-628329401);
							MeasurePolicy rowPolicy = RememberHolder.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), rowAlignment, composer, 6);
							int keyHash = Long.hashCode(composer.compoundKeyHash);
							LocalMap locals = composer.currentLocals();
							ComposeModifier materialized = Modifiers.materialize(composer, fullWidth);
							UiNode.Companion.getClass();
							composer.startReusableNode();
							if (composer.inserting)
							{
								composer.createNode(nodeFactory);
							}
							else
							{
								composer.useNode();
							}
							Updater.set(policySetter, composer, rowPolicy);
							Updater.set(localsSetter, composer, locals);
							StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
							Updater.set(modifierSetter, composer, materialized);
							composer.startReplaceGroup(1501551198);
							for (SectionType boardSect : (Iterable<SectionType>) entries)
							{
								// As with the chips, each card's handler is rebuilt only when its
								// ordinal reports a change or the slot is still empty.
								boolean changed = composer.changed(boardSect.ordinal());
								Object onClick = composer.rememberedValue();
								if (changed || onClick == empty)
								{
									onClick = new SectionSelectHandler(callback, boardSect, (byte) 1);
									composer.updateRememberedValue(onClick);
								}
								NoArgFunction action = (NoArgFunction) onClick;
								// Weights come from SectionComposables.weights by ordinal and must
								// be above zero, or requireFailed is called. An infinite weight is
								// capped at Float.MAX_VALUE.
								float weightValue = SectionComposables.weights[boardSect.ordinal()];
								if (!(weightValue > 0.0))
								{
									Preconditions.requireFailed("invalid weight; must be greater than zero");
								}
								// The last flag is true for every card except Conducao.
								SectionComposables.sectionCard(boardSect, selection, dashboard, false, action,
									SectionComposables.separatedModifier(0, 1, composer,
										Layouts.fillHeight(new LayoutWeight(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 1.0F),
										false, boardSect != activityUnionType),
									composer, DashboardUtils.STABILITY << 6 | 3072);
							}
							ComposeGroups.endGroups(composer, false, true, false);
						}
						else
						{
							// two rows of two sections each
							composer.startReplaceGroup(-628314173);
							MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), columnAlignment, composer, 6);
							int keyHash = Long.hashCode(composer.compoundKeyHash);
							LocalMap locals = composer.currentLocals();
							ComposeModifier materialized = Modifiers.materialize(composer, fullWidth);
							UiNode.Companion.getClass();
							composer.startReusableNode();
							if (composer.inserting)
							{
								composer.createNode(nodeFactory);
							}
							else
							{
								composer.useNode();
							}
							Updater.set(policySetter, composer, columnPolicy);
							Updater.set(localsSetter, composer, locals);
							StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
							Updater.set(modifierSetter, composer, materialized);
							ComposeModifier topRowModifier = Layouts.fillWidth(ColumnItems.weight(modifier, 1.0F), 1.0F);
							MeasurePolicy topRowPolicy = RememberHolder.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), rowAlignment, composer, 6);
							int topKeyHash = Long.hashCode(composer.compoundKeyHash);
							LocalMap topLocals = composer.currentLocals();
							ComposeModifier topMaterialized = Modifiers.materialize(composer, topRowModifier);
							composer.startReusableNode();
							if (composer.inserting)
							{
								composer.createNode(nodeFactory);
							}
							else
							{
								composer.useNode();
							}
							Updater.set(policySetter, composer, topRowPolicy);
							Updater.set(localsSetter, composer, topLocals);
							StringFormatter.setKeyHash(topKeyHash, composer, keyHashSetter, composer);
							Updater.set(modifierSetter, composer, topMaterialized);
							// These four handlers are built only while the slot still holds the
							// sentinel, so each is made once and then reused. No change check is
							// done for them.
							Object onDriving = composer.rememberedValue();
							if (onDriving == empty)
							{
								onDriving = new SectionSelectHandler(callback, (byte) 2);
								composer.updateRememberedValue(onDriving);
							}
							NoArgFunction drivingAction = (NoArgFunction) onDriving;
							// Each row is split 0.445 to 0.555 by weight, first card to second,
							// and both rows have weight 1 in the column.
							ComposeModifier drivingModifier = Layouts.fillHeight(GraphicsLayerHolder.weight(graphicsLayer, modifier, 0.445F), 1.0F);
							int cardFlags = DashboardUtils.STABILITY << 6 | 27654;
							SectionComposables.sectionCard(activityUnionType, selection, dashboard, false, drivingAction, drivingModifier, composer, cardFlags);
							Object onNavigation = composer.rememberedValue();
							if (onNavigation == empty)
							{
								onNavigation = new SectionSelectHandler(callback, (byte) 3);
								composer.updateRememberedValue(onNavigation);
							}
							NoArgFunction navigationAction = (NoArgFunction) onNavigation;
							ComposeModifier navigationModifier = SectionComposables.separatedModifier(384, 1, composer,
								Layouts.fillHeight(GraphicsLayerHolder.weight(graphicsLayer, modifier, 0.555F), 1.0F), false, true);
							SectionComposables.sectionCard(SectionType.Navegacao, selection, dashboard, false, navigationAction, navigationModifier, composer, cardFlags);
							// Closes the top row node before the bottom row opens.
							composer.end(true);
							ComposeModifier bottomRowModifier = SectionComposables.separatedModifier(48, 2, composer,
								Layouts.fillWidth(ColumnItems.weight(modifier, 1.0F), 1.0F), true, false);
							MeasurePolicy bottomRowPolicy = RememberHolder.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 0)), rowAlignment, composer, 6);
							int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
							LocalMap bottomLocals = composer.currentLocals();
							ComposeModifier bottomMaterialized = Modifiers.materialize(composer, bottomRowModifier);
							composer.startReusableNode();
							if (composer.inserting)
							{
								composer.createNode(nodeFactory);
							}
							else
							{
								composer.useNode();
							}
							Updater.set(policySetter, composer, bottomRowPolicy);
							Updater.set(localsSetter, composer, bottomLocals);
							StringFormatter.setKeyHash(bottomKeyHash, composer, keyHashSetter, composer);
							Updater.set(modifierSetter, composer, bottomMaterialized);
							Object onVehicle = composer.rememberedValue();
							if (onVehicle == empty)
							{
								onVehicle = new SectionSelectHandler(callback, (byte) 4);
								composer.updateRememberedValue(onVehicle);
							}
							NoArgFunction vehicleAction = (NoArgFunction) onVehicle;
							ComposeModifier vehicleModifier = Layouts.fillHeight(GraphicsLayerHolder.weight(graphicsLayer, modifier, 0.445F), 1.0F);
							SectionComposables.sectionCard(SectionType.Veiculo, selection, dashboard, false, vehicleAction, vehicleModifier, composer, cardFlags);
							Object onAudio = composer.rememberedValue();
							if (onAudio == empty)
							{
								onAudio = new SectionSelectHandler(callback, (byte) 5);
								composer.updateRememberedValue(onAudio);
							}
							NoArgFunction audioAction = (NoArgFunction) onAudio;
							ComposeModifier audioModifier = SectionComposables.separatedModifier(384, 1, composer,
								Layouts.fillHeight(GraphicsLayerHolder.weight(graphicsLayer, modifier, 0.555F), 1.0F), false, true);
							SectionComposables.sectionCard(SectionType.Audio, selection, dashboard, false, audioAction, audioModifier, composer, cardFlags);
							ComposeGroups.endGroups(composer, true, true, false);
						}
					}
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
