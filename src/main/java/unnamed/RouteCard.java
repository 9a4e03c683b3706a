/*
 * Draws four parts of a route card from one Composable, and kind picks which part. Kind 0 draws
 * a row with the route icon and an optional short detail. Kind 1 draws a column with a title sized
 * by its length and an optional subtitle. Kind 2 draws a centred column with a bitmap or fallback
 * vector icon above up to three text lines. Any other kind draws the detail caption, or a spacer
 * with the same modifier. Every branch reads the info and theme given at construction and returns
 * Unit.INSTANCE. Branches that emit a layout node all start it, create or reuse it, set its
 * properties, draw its children and close it with end(true).
 */
package unnamed;

import android.graphics.Bitmap;

public final class RouteCard implements Composable {
    /**
     * Selects the branch of drawContent; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Route data shared by all branches; only kind 1 tests it for null before use, while kinds 0,
     * 2 and the default dereference it directly, so it must be non-null for them.
     */
    public final NullableValue info;
    /**
     * Supplies the text, secondary text and accent colours used by every branch.
     */
    public final Source theme;

    public RouteCard(NullableValue nullableValue, Source source, byte b) {
        this.kind = b;
        this.info = nullableValue;
        this.theme = source;
    }

    /**
     * The receiver's type depends on kind: ContentTransformer, CachedBitmap, ModeDescriptor or
     * CombinableModifier. changedArg must be a Number, because its int bits decide whether the
     * body runs or is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ContentTransformer contentTransformer = (ContentTransformer) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Kind 0 never records its receiver's change state, so the second argument is
                // false only when bit 4 is set and bit 0 is clear (flags & 17 == 16); when
                // shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeModifier paddedModifier = NavigationParser.padding(ColorMix.BASE_MODIFIER, 24.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeGroup.ROW_START, MiscUtils.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = NavigationParser.materialize(composer, paddedModifier);
                    // The node must be started and then created or reused before any property is
                    // set; when inserting, a fresh node comes from NODE_FACTORY, and otherwise the
                    // existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(MiscUtils.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(MiscUtils.SET_LOCALS, composer, locals);
                    NodeUpdater.set(MiscUtils.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(MiscUtils.SET_MODIFIER, composer, materialized);
                    NullableValue nullableValue = this.info;
                    // The icon is weighted 1, so it takes the row width left over after the
                    // optional detail text.
                    RouteIcon.draw(nullableValue, new WeightModifier(1.0f, true), 48.0f, 38, composer, 3456);
                    String detailText = nullableValue.detailText;
                    String shownDetail;
                    // Detail is shown only when detailText is not blank and secondaryText is at
                    // most 22 characters. secondaryText is read only in that case and must then be
                    // non-null. Example: a 23-character secondaryText hides even a non-blank
                    // detail.
                    if (StringUtil.isBlank(detailText)) {
                        shownDetail = null;
                    } else if (nullableValue.secondaryText.length() > 22) {
                        shownDetail = null;
                    } else {
                        shownDetail = detailText;
                    }
                    // Both outcomes open a replace group under its own key, so toggling the detail
                    // swaps whole groups and slots never mismatch.
                    if (shownDetail != null) {
                        composer.startReplaceGroup(772670149);
                        ComposeLayoutUtils.spacer(composer, ColorMix.width(ModifierEmpty.INSTANCE, 12.0f));
                        TextRenderer.text(shownDetail, ColorMix.sizeIn(ModifierEmpty.INSTANCE, 0.0f, 142.0f, 1), TextStyles.CAPTION, this.theme.colors.secondaryTextColor, null, 1, 2, composer, 1769520, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(772670148);
                        composer.end(false);
                    }
                    // end(true) closes the node begun by startReusableNode; the end(false) calls
                    // inside close only replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CachedBitmap cachedBitmap = (CachedBitmap) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When bits 1 and 2 (mask 6) are clear, the receiver's state is unknown, so the
                // composer compares it and records 4 if it changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(cachedBitmap) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 is exactly 18, meaning bit 4
                // is set, the receiver is marked unchanged and bit 0 is clear; a receiver marked
                // changed (4) always passes true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Info is only tested for presence here: it selects the smaller size tiers and
                    // makes the title's text call get 1 instead of 2.
                    boolean hasInfo = this.info != null;
                    // first and second hold the title and subtitle as Strings; the title must be
                    // non-null because its length is taken.
                    String title = (String) cachedBitmap.first;
                    int length = title.length();
                    String subtitle = (String) cachedBitmap.second;
                    // Shorter titles get larger text; sizes shrink further when route info is shown.
                    long fontSize;
                    // With info: up to 8 chars gives 64sp, 9–14 gives 52sp, over 14 gives 42sp.
                    // Without info: up to 6 gives 104sp, 7–10 gives 84sp, 11–14 gives 70sp, 15–20
                    // gives 60sp, 21–30 gives 50sp, over 30 gives 42sp. Example: a 15-character
                    // title gets 60sp alone and 42sp with info.
                    if (hasInfo) {
                        if (length > 8) {
                            if (length > 14) {
                                fontSize = DashboardUtils.sp(42);
                            } else {
                                fontSize = DashboardUtils.sp(52);
                            }
                        } else {
                            fontSize = DashboardUtils.sp(64);
                        }
                    } else if (length > 6) {
                        if (length > 10) {
                            if (length > 14) {
                                if (length > 20) {
                                    if (length > 30) {
                                        fontSize = DashboardUtils.sp(42);
                                    } else {
                                        fontSize = DashboardUtils.sp(50);
                                    }
                                } else {
                                    fontSize = DashboardUtils.sp(60);
                                }
                            } else {
                                fontSize = DashboardUtils.sp(70);
                            }
                        } else {
                            fontSize = DashboardUtils.sp(84);
                        }
                    } else {
                        fontSize = DashboardUtils.sp(104);
                    }
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ComposeGroup.COLUMN_TOP, MiscUtils.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = NavigationParser.materialize(composer, ModifierEmpty.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(MiscUtils.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(MiscUtils.SET_LOCALS, composer, locals);
                    NodeUpdater.set(MiscUtils.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(MiscUtils.SET_MODIFIER, composer, materialized);
                    DashboardUtils.checkArithmetic(fontSize);
                    // Keeps fontSize's unit bits (mask 0xff00000000) and packs 1.02 times its
                    // value, so a 60sp title gets a 61.2sp line height that follows each size
                    // tier.
                    long lineHeight = DashboardUtils.pack(fontSize & 0xff00000000L, TextUnits.value(fontSize) * 1.02f);
                    long letterSpacing = DashboardUtils.em(-0.025);
                    // The title style is rebuilt on each run from the chosen size, bold weight,
                    // -0.025em spacing and the derived line height.
                    TextRenderer.text(title, null, new TextStyleHolder(0L, fontSize, FontWeight.Bold, new FontStyleValue(1), FontFamilies.DEFAULT, letterSpacing, null, 0, 0, lineHeight, 16645969), this.theme.colors.textColor, null, hasInfo ? 1 : 2, 2, composer, 1572864, 18);
                    // A blank subtitle emits only an empty replace group. A non-blank one adds a
                    // 6-high spacer and 24sp body text in the text colour with alpha 0.86.
                    if (StringUtil.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1706291892);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1706531181);
                        ComposeLayoutUtils.spacer(composer, ColorMix.height(ModifierEmpty.INSTANCE, 6.0f));
                        TextRenderer.text(subtitle, null, TextStyleHolder.copy(TextStyles.BODY, 0L, DashboardUtils.sp(24), null, null, null, 0L, 0, 0L, 16777213), ColorValue.withAlpha(this.theme.colors.textColor, 0.86f), null, 1, 2, composer, 1769472, 18);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads info before the skip check, so info must be non-null even on runs
                // where the body is skipped.
                String secondaryText = this.info.secondaryText;
                String primaryText = this.info.primaryText;
                ConstraintsScope modeDescriptor = (ConstraintsScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modeDescriptor) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The icon side is the smallest of 44% of max width, 60% of max height and
                    // 210. Example: max 400 by 300 gives 176, 180 and 210, so 176. The vector
                    // fallback then draws at 0.8 of that, 140.8.
                    float widthLimit = modeDescriptor.getMaxWidth() * 0.44f + 0.0f;
                    float heightLimit = modeDescriptor.getMaxHeight() * 0.6f + 0.0f;
                    float iconSize = ((DpValue) Comparisons.minOf(new DpValue(widthLimit), new DpValue(heightLimit), new DpValue(210.0f))).value;
                    ComposeModifier boundedModifier = ColorMix.sizeIn(ModifierEmpty.INSTANCE, 0.0f, modeDescriptor.getMaxHeight(), 1);
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ComposeGroup.COLUMN_TOP, MiscUtils.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = NavigationParser.materialize(composer, boundedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(MiscUtils.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(MiscUtils.SET_LOCALS, composer, locals);
                    NodeUpdater.set(MiscUtils.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(MiscUtils.SET_MODIFIER, composer, materialized);
                    Bitmap bitmap = this.info.bitmap;
                    // A supplied bitmap is drawn at iconSize with a ColorValue built from the
                    // accent colour. Without a bitmap, a vector route icon is drawn at 80% of
                    // iconSize in the accent colour.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1464662619);
                        // changed(bitmap) runs on every pass, even when a value is already
                        // remembered, so the slot order stays the same; ComposerEmpty means
                        // nothing has been stored yet.
                        boolean bitmapChanged = composer.changed(bitmap);
                        Object remembered = composer.rememberedValue();
                        // Wrap the bitmap once and reuse it until the bitmap changes.
                        if (bitmapChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ImageBitmap(bitmap);
                            composer.updateRememberedValue(remembered);
                        }
                        BrushStyle.image((ImageBitmap) remembered, "Manobra", ColorMix.size(ModifierEmpty.INSTANCE, iconSize), new BlendModeColorFilter(5, this.theme.accentColor), composer, 48, 184);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1464454919);
                        VectorIcon routeIcon = NavHelpers.routeIcon();
                        long accentColor = this.theme.accentColor;
                        TextRenderer.icon(routeIcon, "Rota ativa", ColorMix.size(ModifierEmpty.INSTANCE, iconSize * 0.8f + 0.0f), accentColor, composer, 48, 0);
                        composer.end(false);
                    }
                    // An 8-high spacer always separates the image from the texts, even when all
                    // three texts are blank.
                    ComposeLayoutUtils.spacer(composer, ColorMix.height(ModifierEmpty.INSTANCE, 8.0f));
                    // Each of the three texts opens a distinct replace group in both outcomes, so
                    // slots stay aligned as texts appear or vanish. Primary is bold 76sp on 80sp
                    // lines. Secondary is 28sp on 34sp lines and gets 2 where the other texts get
                    // 1.
                    if (!StringUtil.isBlank(primaryText)) {
                        composer.startReplaceGroup(-1464233796);
                        TextRenderer.text(primaryText, null, TextStyleHolder.copy(TextStyles.HEADLINE, 0L, DashboardUtils.sp(76), FontWeight.Bold, null, null, 0L, 0, DashboardUtils.sp(80), 16646137), this.theme.colors.textColor, new TextAlignment(6), 1, 2, composer, 1769472, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1463999839);
                        composer.end(false);
                    }
                    if (!StringUtil.isBlank(secondaryText)) {
                        composer.startReplaceGroup(-1463936227);
                        TextRenderer.text(secondaryText, null, TextStyleHolder.copy(TextStyles.TITLE, 0L, DashboardUtils.sp(28), null, null, null, 0L, 0, DashboardUtils.sp(34), 16646141), this.theme.colors.textColor, new TextAlignment(6), 2, 2, composer, 1769472, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1463733983);
                        composer.end(false);
                    }
                    // Detail gets its own 6-high spacer only when it is present, so a missing
                    // detail leaves no gap under the secondary text.
                    if (!StringUtil.isBlank(this.info.detailText)) {
                        composer.startReplaceGroup(-1463683236);
                        ComposeLayoutUtils.spacer(composer, ColorMix.height(ModifierEmpty.INSTANCE, 6.0f));
                        TextRenderer.text(this.info.detailText, null, TextStyleHolder.copy(TextStyles.BODY, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, 0L, 16777213), this.theme.colors.secondaryTextColor, new TextAlignment(6), 1, 2, composer, 1769472, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1463432415);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeModifier combinableModifier = (ComposeModifier) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Same receiver change detection as kinds 1 and 2, applied here to the modifier
                // the caller passes in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(combinableModifier) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (StringUtil.isBlank(this.info.detailText)) {
                    composer.startReplaceGroup(-1181719140);
                    ComposeLayoutUtils.spacer(composer, combinableModifier);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1181884773);
                    // (flags << 3) & 112 moves the receiver's change bits (flags & 14) up three
                    // places into the text call's modifier slot, so the text sees whether the
                    // modifier changed.
                    TextRenderer.text(this.info.detailText, combinableModifier, TextStyleHolder.copy(TextStyles.CAPTION, 0L, DashboardUtils.sp(16), null, null, null, 0L, 0, 0L, 16777213), this.theme.colors.textColor, null, 2, 2, composer, ((flags << 3) & 112) | 1769472, 16);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
