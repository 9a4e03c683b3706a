/*
 * Draws a clock header made of a time label, a date row with an optional divider, a GPS status
 * marker and a settings row. It also holds text-field helpers that map a cursor offset through a
 * text transformation, place a selection handle on its line, and walk a node tree's modifier
 * chains by traverse key. The drawing methods share one scheme with the ComposeContext: each argument
 * gets a small slot of dirty bits, remembered values are read and written in a fixed order, and
 * each method registers a restart lambda when its group ends. rememberCurrentTime feeds
 * formatTime, which feeds showTime and showDate, and showSettings nests showDate and
 * showGpsStatus. The calls must keep the same order on every composition, or remembered slots pair
 * with the wrong values.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import app.painel.launcher.R;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TimeDisplayUtils  {

    /**
     * Draws the current time as one text, choosing 24-hour or 12-hour form and colouring it with
     * color or, when defaulted, the theme's primary text colour. Each argument owns a slot in
     * dirty: is24Hour sets 4 if changed or 2 if not, style sets 32 or 16, and color sets 256 or
     * 128.
     */
    public static final void showTime(boolean is24Hour, TextStyleHolder style, long color, ComposeContext ctx, int changed, int defaultBits) {
        ctx.startRestartGroup(255229648);
        int dirty = changed | (ctx.changed(is24Hour) ? 4 : 2) | (ctx.changed(style) ? 32 : 16);
        int colorBits;
        // Bit 4 of defaultBits means the caller left color at its default, so the composer is
        // never asked about it and the slot reads as unchanged (128).
        if ((defaultBits & 4) == 0 && ctx.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        dirty |= colorBits;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. A result of 146 (2|16|128) means
        // every argument came in unchanged, so the body may be skipped unless bit 0 forces it.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ctx.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the default values from
            // the last pass are kept. Clearing color's slot stops a stale flag from reaching the
            // text call.
            if ((changed & 1) != 0 && !ctx.getDefaultsInvalid()) {
                ctx.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultBits & 4) != 0) {
                // A defaulted color is read from the theme on each full pass, so a theme switch
                // recolours the time.
                color = ((Source) ctx.consume(CompositionLocals.LOCAL_THEME)).palette.primaryText;
                dirty &= ~0x380;
            }
            ctx.endDefaults();
            // dirty & 0xe passes is24Hour's slot on to formatTime. Shifting left by 3 moves
            // style's slot (0x70) to 0x380 and color's slot (0x380) to 0x1c00, the third and
            // fourth argument slots of text, and 0x1f80 keeps only those two.
            TextRenderer.text(formatTime(is24Hour, ctx, dirty & 0xe), null, style, color, null, 0, 0, ctx, dirty << 3 & 0x1f80, 114);
        } else {
            ctx.skipToGroupEnd();
        }
        // The group yields a scope only when it can be recomposed alone. The lambda keeps the
        // resolved color so that later run draws the same thing.
        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeDisplayLambda(is24Hour, style, color, changed, defaultBits);
        }
    }

    /**
     * Draws a row with the time, then, if showDate, either the divider from showIcon or a 12-wide
     * gap, then the date text. Slots in dirty: is24Hour 0xe, showIcon 0x70, showDate 0x380, style
     * 0x1c00. Bits 2, 4 and 8 of defaultBits turn showIcon and showDate into true and style into
     * TextStyles.clockStyle.
     */
    public static final void showDate(boolean is24Hour, boolean showIcon, boolean showDate, TextStyleHolder style, ComposeContext ctx, int changed, int defaultBits) {
        ctx.startRestartGroup(-934913942);
        int dirty;
        // A slot already set by the caller in changed is trusted, and the composer is asked only
        // when the slot is empty.
        if ((changed & 6) == 0) {
            dirty = (ctx.changed(is24Hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaultBits & 2;
        if (iconDefault != 0) {
            // A defaulted flag gets the fixed code 0x30 (0x180 for showDate) so its value is never
            // compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ctx.changed(showIcon) ? 32 : 16;
        }
        int dateDefault = defaultBits & 4;
        if (dateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ctx.changed(showDate) ? 256 : 128;
        }
        TextStyleHolder timeStyle;
        // timeStyle gets style on every path so that a non-defaulted style reaches both the
        // drawing and the restart lambda unchanged.
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaultBits & 8) == 0) {
                timeStyle = style;
                if (ctx.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                timeStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            timeStyle = style;
        }
        // Same skip test as in showTime over four slots: 0x493 picks bit 0 plus each slot's low
        // bit, and 1170 is 2|16|128|1024, which means all four are unchanged.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ctx.startDefaults();
            if ((changed & 1) != 0 && !ctx.getDefaultsInvalid()) {
                ctx.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (iconDefault != 0) {
                    showIcon = true;
                }
                if (dateDefault != 0) {
                    showDate = true;
                }
                if ((defaultBits & 8) != 0) {
                    timeStyle = TextStyles.clockStyle;
                    dirty &= ~0x1c00;
                }
            }
            ctx.endDefaults();
            // The time state is read before the formatter slot. Moving either one shifts every
            // later remembered slot in this group.
            ValueState now = rememberCurrentTime(ctx);
            Locale locale = ClockGaugeKt.LOCALE;
            // The date formatter is built once on first composition, with the pattern for weekday,
            // day and short month, and is then reused from its slot.
            Object formatter = ctx.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (formatter == empty) {
                formatter = new SimpleDateFormat("EEE, d MMM", locale);
                ctx.updateRememberedValue(formatter);
            }
            DateFormat format = (SimpleDateFormat) formatter;
            PatternParams palette = ((Source) ctx.consume(CompositionLocals.LOCAL_THEME)).palette;
            VerticalAlign alignment = BitmapUtils.centerVertically;
            // Row measuring with start arrangement and vertical centring, which aligns the time,
            // divider and date on one baseline band.
            MeasurePolicy measurePolicy = RememberHolder.rowMeasurePolicy(ComposeUtils.START, alignment, ctx, 48);
            int keyHash = Long.hashCode(ctx.compoundKeyHash);
            LocalMap localMap = ctx.currentCompositionLocalMap();
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            ComposeModifier modifier = Modifiers.materialize(ctx, base);
            // On first composition a new layout node is created, and later passes reuse it. The
            // setters that follow run in a fixed order, with the modifier set last after
            // finishNodeSetup.
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(UiNode.CONSTRUCTOR);
            } else {
                ctx.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, ctx, measurePolicy);
            MiscUtils.setNodeValue(BitmapUtils.setLocalMap, ctx, localMap);
            Integer keyHashValue = keyHash;
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, ctx, keyHashValue);
            MiscUtils.finishNodeSetup(ctx);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, ctx, modifier);
            ctx.startReplaceGroup(921546211);
            // Shifting right by 3 moves style's slot 0x1c00 down to 0x380, the style slot of text.
            // The time colour here comes from the palette and not from an argument.
            TextRenderer.text(formatTime(is24Hour, ctx, dirty & 0xe), null, timeStyle, palette.primaryText, null, 0, 0, ctx, dirty >> 3 & 0x380, 114);
            if (showDate) {
                // Each branch opens its own replace group with a distinct key, so switching
                // showIcon swaps the divider and the spacer instead of reusing one for the other.
                // end(false) below closes whichever group was opened.
                if (showIcon) {
                    ctx.startReplaceGroup(-1078647785);
                    showIcon(0, ctx);
                } else {
                    ctx.startReplaceGroup(-1078647285);
                    Drawing.spacer(ctx, MathUtil.width(base, 12.0F));
                }
                ctx.end(false);
                // The now state keeps ticking, so the date string is rebuilt on each recomposition
                // it triggers.
                String date = format.format(new Date(((Number) now.getValue()).longValue()));
                // The date is split on single spaces, and each word goes through the remembered
                // LocaleLambda when joined back together.
                List parts = StringUtil.split(NumberParser.normalize(date, ""), new String[]{" "});
                boolean localeChanged = ctx.changed(locale);
                Object localize = ctx.rememberedValue();
                // The word transform is rebuilt when the locale changes, and otherwise reused from
                // its slot.
                if (localeChanged || localize == empty) {
                    localize = new LocaleLambda(locale, (byte) 13);
                    ctx.updateRememberedValue(localize);
                }
                // The date uses a copy of dateStyle at 17sp in the palette's secondary text
                // colour, with 0 passed as its dirty bits.
                TextRenderer.text(ListUtil.joinToString(parts, " ", null, null, (DrawAction) localize, 30), null,
                        TextStyleHolder.copy(TextStyles.dateStyle, 0L, DashboardUtils.intToSp(17), null, null, null, 0L, 0, 0L, 16777213), palette.secondaryText, null, 0, 0, ctx, 0,
                        114);
            }
            // Closes replace group 921546211 first, then the row node opened by startReusableNode.
            // This order mirrors how they were opened.
            ctx.end(false);
            ctx.end(true);
        } else {
            ctx.skipToGroupEnd();
        }
        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved showIcon, showDate and timeStyle, so a restart redraws
            // with the values after defaults were applied.
            scope.updateBlock = new DateLambda(is24Hour, showIcon, showDate, timeStyle, changed, defaultBits);
        }
    }

    /**
     * Takes no data, only changed. It draws when some change bit is set or bit 0 forces a pass,
     * and otherwise skips its group.
     */
    public static final void showIcon(int changed, ComposeContext ctx) {
        ctx.startRestartGroup(-1925185406);
        // The divider is a 1-wide, 22-tall box padded by 14, filled with the theme's divider
        // colour.
        if (ctx.shouldExecute(changed & 1, changed != 0)) {
            PatternParams colors = ((Source) ctx.consume(CompositionLocals.LOCAL_THEME)).palette;
            // thin vertical divider between the clock and the date
            ComposeHelpers.box(CollectionUtils.background(MathUtil.height(MathUtil.width(Modifiers.padding(ModifierEmpty.INSTANCE, 14.0F, 0.0F, 2), 1.0F), 22.0F), colors.divider, MathUtil.RECTANGLE), ctx, 0);
        } else {
            ctx.skipToGroupEnd();
        }
        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 15, changed);
        }
    }

    /**
     * Shows a 7-unit dot followed by a "GPS" label, or nothing when the state is Off. Change
     * detection compares gps.ordinal(), so the slot tracks which constant is passed and not the
     * object itself.
     */
    public static final void showGpsStatus(ComposeStyle gps, ComposeContext ctx, int changed) {
        ctx.startRestartGroup(-1609676104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ctx.changed(gps.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        GpsStatusLambda restart;
        // (dirty & 3) != 2 is the skip test for a single slot: 2 alone means unchanged and not
        // forced.
        if (ctx.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (gps == ComposeStyle.Off) {
                // The Off case returns early but still ends the restart group and registers its
                // lambda, so the composer's group stack stays balanced and a later change to gps
                // can restart this call.
                scope = ctx.endRestartGroup();
                if (scope != null) {
                    restart = new GpsStatusLambda(gps, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            PatternParams palette = ((Source) ctx.consume(CompositionLocals.LOCAL_THEME)).palette;
            long inactiveColor = palette.secondaryText;
            int fixed;
            // Only Fixed counts as active. Every other state that is not Off draws the dim
            // version.
            if (gps == ComposeStyle.Fixed) {
                fixed = 1;
            } else {
                fixed = 0;
            }
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            // The active dot uses a fixed colour constant. The inactive dot is the secondary text
            // colour at 60% alpha.
            ComposeHelpers.box(CollectionUtils.background(TextRenderer.clip(MathUtil.size(base, 7.0F), MathUtil.CIRCLE), fixed != 0 ? -54645079360405504L : ColorValue.withAlpha(inactiveColor, 0.6F), MathUtil.RECTANGLE), ctx, 0);
            Drawing.spacer(ctx, MathUtil.width(base, 8.0F));
            // The label is a copy of labelStyle at 14sp plus another sp value. It uses primary
            // text at 80% alpha when fixed, and plain secondary text otherwise.
            TextRenderer.text("GPS", null, TextStyleHolder.copy(TextStyles.labelStyle, 0L, DashboardUtils.intToSp(14), null, null, null, DashboardUtils.toSp(1.5), 0, 0L, 16777085),
                    fixed != 0 ? ColorValue.withAlpha(palette.primaryText, 0.8F) : inactiveColor, null, 0, 0, ctx, 6, 114);
            // The 20-unit trailing gap separates the marker from whatever follows it in the parent
            // row.
            Drawing.spacer(ctx, MathUtil.width(base, 20.0F));
        } else {
            ctx.skipToGroupEnd();
        }
        scope = ctx.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GpsStatusLambda(gps, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Lays out a horizontally padded row: the time and date block, a flexible spacer, the GPS
     * marker and a settings icon button that calls onSettingsClick. The slots in dirty are
     * is24Hour 0xe, gps 0x70, onSettingsClick 0x380 (compared by instance) and modifier 0x1c00.
     */
    public static final void showSettings(boolean is24Hour, ComposeStyle gps, Factory onSettingsClick, ComposeModifier modifier, ComposeContext ctx, int changed) {
        ctx.startRestartGroup(1138908420);
        int dirty = (ctx.changed(is24Hour) ? 4 : 2) | changed | (ctx.changed(gps.ordinal()) ? 32 : 16) | (ctx.changedInstance(onSettingsClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= ctx.changed(modifier) ? 2048 : 1024;
        }
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeModifier padded = Modifiers.padding(modifier, 8.0F, 0.0F, 2);
            VerticalAlign alignment = BitmapUtils.centerVertically;
            MeasurePolicy measurePolicy = RememberHolder.rowMeasurePolicy(ComposeUtils.START, alignment, ctx, 48);
            int keyHash = Long.hashCode(ctx.compoundKeyHash);
            LocalMap localMap = ctx.currentCompositionLocalMap();
            ComposeModifier materialized = Modifiers.materialize(ctx, padded);
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(UiNode.CONSTRUCTOR);
            } else {
                ctx.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, ctx, measurePolicy);
            MiscUtils.setNodeValue(BitmapUtils.setLocalMap, ctx, localMap);
            Integer keyHashValue = keyHash;
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, ctx, keyHashValue);
            MiscUtils.finishNodeSetup(ctx);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, ctx, materialized);
            // defaultBits 14 is 2|4|8, so showDate replaces the passed false, false and null with
            // true, true and clockStyle. Only is24Hour's slot (dirty & 0xe) is forwarded.
            showDate(is24Hour, false, false, null, ctx, dirty & 0xe, 14);
            // Weight 1 with fill makes this spacer take all leftover width, which pushes the GPS
            // marker and the button to the end of the row.
            Drawing.spacer(ctx, new WeightModifier(1.0F, true));
            // Shifting right by 3 moves gps's slot 0x70 into the first slot, 0xe, as showGpsStatus
            // expects.
            showGpsStatus(gps, ctx, dirty >> 3 & 0xe);
            // Shifting left by 6 moves onSettingsClick's slot 0x380 to 0xe000, the slot for the
            // button's fifth argument, and 0xc30 is ORed in for the fixed arguments. The button is
            // 52 units with content description "Ajustes".
            ComponentDefaults.iconButton(OffsetsKt.settingsIcon(), "Ajustes", null, 52.0F, onSettingsClick, ctx, dirty << 6 & 0xe000 | 0xc30, 4);
            ctx.end(true);
        } else {
            ctx.skipToGroupEnd();
        }

        RestartScope scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLambda(is24Hour, gps, onSettingsClick, modifier, changed);
        }

    }

    /**
     * Appends one element: through action if given, otherwise by type. A null or CharSequence is
     * appended as is (StringBuilder writes null as "null"), a Character as a char, and anything
     * else through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, DrawAction action) throws IOException {
        if (action != null) {
            ((Appendable) builder).append((CharSequence) action.invoke(value));
        } else if (value != null ? value instanceof CharSequence : true) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) value.toString());
        }

    }

    /**
     * Maps a cursor offset, moving from nth, through the state's text transformation and returns a
     * packed long built by OffsetsKt.withAnchor. movingForward is offset > nth: for example offset
     * 7 from nth 3 moves forward.
     */
    public static final long transformOffset(int offset, int nth, TextStateHolder state) {
        if (offset == -1) {
            // An offset of -1 returns nth in the high word with all ones in the low word. For
            // example nth 5 gives (5L << 32) | 0xffffffffL.
            return (long) nth << 32 | 0xffffffffL;
        }
        int movingForward;
        if (offset > nth) {
            movingForward = 1;
        } else {
            movingForward = 0;
        }
        DerivedStateImpl derived = state.transformState;
        SecondaryAction value;
        TextMeasurer mapping;
        // Without a derived transform value or its offset mapping, the offset maps to the
        // collapsed range (offset, offset).
        if (derived != null && (value = (SecondaryAction) derived.getValue()) != null) {
            mapping = value.offsetMapping;
        } else {
            mapping = null;
        }
        long range;
        if (mapping != null) {
            range = mapping.map(offset, false);
        } else {
            range = SelectionHelper.pack(offset, offset);
        }
        long mapped = state.mapFromTransformed(range);
        // Sorts the change by whether the transformed range and the range mapped back are each
        // collapsed to one point. Each of the four combinations picks one kind, whose ordinal
        // drives the branches below.
        int kind = (SelectionHelper.isCollapsed(range) && SelectionHelper.isCollapsed(mapped) ? TransformKind.Untransformed
                : !SelectionHelper.isCollapsed(range) && !SelectionHelper.isCollapsed(mapped) ? TransformKind.Replacement
                : SelectionHelper.isCollapsed(range) && !SelectionHelper.isCollapsed(mapped) ? TransformKind.Insertion : TransformKind.Deletion)
                .ordinal();
        AlignMode end = AlignMode.End;
        AlignMode start = AlignMode.Start;
        // Ordinal 0 keeps the offset and anchors it at Start when moving forward or End when
        // moving back.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 3) {
                        return (long) offset << 32 | 0xffffffffL;
                    }
                    Errors.unreachable();
                    return 0L;
                }
                // For ordinal 2, moving forward takes the low word of the mapped range with Start,
                // and moving back takes the high word with End.
                if (movingForward != 0) {
                    return OffsetsKt.withAnchor((int) (mapped & 0xffffffffL), start);
                }
                return OffsetsKt.withAnchor((int) (mapped >> 32), end);
            }
            // For ordinal 1, an offset already at the range edge facing the movement is kept as
            // is. Otherwise it jumps to the opposite edge of the mapped range.
            if (movingForward != 0) {
                if (offset == (int) (mapped >> 32)) {
                    return OffsetsKt.withAnchor(offset, start);
                }
                return OffsetsKt.withAnchor((int) (mapped & 0xffffffffL), end);
            }
            if (offset == (int) (0xffffffffL & mapped)) {
                return OffsetsKt.withAnchor(offset, end);
            }
            return OffsetsKt.withAnchor((int) (mapped >> 32), start);
        }
        return OffsetsKt.withAnchor(offset, movingForward != 0 ? start : end);
    }

    public static final long getHandlePosition(TextStateHolder anchor, SelectionStateHolder state, HandleState handle, long linkSize) {
        // The mask clears the sign bit of both packed floats, so the comparison with the
        // unspecified value ignores sign. The method returns that value whenever the handle cannot
        // be placed.
        long position = state.position();
        // 9205357640488583168L is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && anchor.visualText().text.length() != 0) {
            long selection = anchor.visualText().selection;
            CursorKind handleKind = state.handle();
            int branch;
            if (handleKind == null) {
                branch = -1;
            } else {
                // A null handle kind gives -1 and falls through to the unspecified result.
                branch = HandleSwitchMap.$SwitchMap$unnamed$AnchorHandle[handleKind.ordinal()];
            }
            if (branch != -1) {
                long rawOffset;
                // Branches 1 and 2 read the selection's high word and branch 3 its low word, so
                // the handle follows that end of the selection.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        Errors.unreachable();
                        return 0L;
                    }
                    int unset = SelectionHelper.UNSET;
                    rawOffset = selection & 0xffffffffL;
                } else {
                    int unset = SelectionHelper.UNSET;
                    rawOffset = selection >> 32;
                }
                int handleOffset = (int) rawOffset;
                TextLayout layout = handle.layout();
                if (layout != null) {
                    MultiParagraph metrics = layout.b;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = metrics.c(handleOffset);
                    float left = layout.lineLeft(line);
                    float right = layout.lineRight(line);
                    // Taking min and max lets the clamp work whether lineLeft or lineRight is
                    // larger, which keeps x within the line's horizontal extent.
                    float clampedX = RangeUtils.coerceIn(x, Math.min(left, right), Math.max(left, right));
                    // The handle is placed only if x lies within half of linkSize's width of the
                    // line, or if linkSize is zero. With width 41 the limit is 41 / 2 = 20 in
                    // integer division.
                    if (IntSize.equals(linkSize, 0L) || !(Math.abs(x - clampedX) > (int) (linkSize >> 32) / 2)) {
                        float top = metrics.lineTop(line);
                        // Vertical centre of the line: top 10 and bottom 30 give (30 - 10) / 2 +
                        // 10 = 20.
                        float centerY = (metrics.lineBottom(line) - top) / 2.0F + top;
                        long result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        UiCoordinates coordinates = handle.coordinates();
                        OffsetMath converted = null;
                        if (coordinates != null) {
                            if (!coordinates.isAttached()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                // Keeps the point inside the visible bounds of the handle's own
                                // coordinates when they are attached.
                                result = OffsetUtils.coerceInRect(result, ComposeHashUtils.visibleBounds(coordinates));
                            }
                        }
                        UiCoordinates source = handle.coordinates();
                        if (source != null) {
                            if (!source.isAttached()) {
                                source = null;
                            }
                            if (source != null) {
                                UiCoordinates target = (UiCoordinates) handle.containerCoordinates.getValue();
                                if (target != null) {
                                    if (!target.isAttached()) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        // The point is converted to container coordinates only
                                        // when both coordinate sets are attached. Otherwise the
                                        // unconverted result from the handle's own space is
                                        // returned.
                                        long local = target.localPositionOf(source, result);
                                        converted = new OffsetMath(local);
                                    }
                                }
                                if (converted != null) {
                                    return converted.packed;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Gathers Filter items from ancestor nodes keyed by FilterKeys.KEY into a FilterHolder, then
     * copies them into a new list. Leading separators are dropped, and any element that fails one
     * of the holder's predicates is left out.
     */
    public static final NodeFilterResult collectFilters(KeyListenerBase node) {
        FilterHolder holder = new FilterHolder();
        AddFilterRef addFilter = new AddFilterRef(1, holder, FilterHolder.class, "addFilter",
                "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
        DispatchFunction collect = new DispatchFunction(holder, (byte) 24);
        DispatchFunction visitor = new DispatchFunction(collect, addFilter, (byte) 25);
        // The visitor combines the collecting dispatch with addFilter and runs for each matching
        // ancestor before any element is examined.
        visitAncestorsByKey(node, FilterKeys.KEY, visitor);
        GrowableList dst = new GrowableList();
        GrowableList items = holder.items;
        Object[] content = items.content;
        int size = items.size;
        int index = 0;
        int atStart = 1;
        Filter last = null;
        Sentinel separator;
        while (true) {
            separator = Sentinel.MARKER;
            if (index >= size) {
                break;
            }
            Filter element = (Filter) content[index];
            handled: {
                // While nothing has been kept yet, a separator is skipped. This drops separators
                // at the head of the list.
                if (atStart == 0 || element != separator) {
                    rejected: {
                        // consecutive separators are collapsed into one
                        if (element != separator || last != separator) {
                            if (element != separator) {
                                GrowableList filters = holder.filters;
                                Object[] predicates = filters.content;
                                int count = filters.size;
                                for (int i = 0; i < count; i++) {
                                    // Predicates apply only to elements that are not separators.
                                    // The first false leaves the element out, and last is not
                                    // updated. So in [a, S, x, S] with x rejected, the second S is
                                    // still collapsed against the first.
                                    if (!(Boolean) ((DrawAction) predicates[i]).invoke(element)) {
                                        break rejected;
                                    }
                                }
                            }
                            dst.add(element);
                            atStart = 0;
                            last = element;
                            break handled;
                        }
                    }
                    // A separator that is skipped here still clears atStart, so it is treated like
                    // one seen after content.
                    atStart = 0;
                }
            }
            index++;
        }
        // drop a trailing separator
        if ((Filter) (!dst.isEmpty() ? dst.content[dst.size - 1] : null) == separator) {
            dst.removeAt(dst.size - 1);
        }
        // The list view is created once and cached on dst, so repeated reads share one wrapper.
        ListAsView view = dst.listView;
        if (view == null) {
            view = new ListAsView(dst, (byte) 0);
            dst.listView = view;
        }
        return new NodeFilterResult(view);
    }

    /**
     * Returns the real parent, or when there is none, a ViewParent stored under the
     * view_tree_disjoint_parent tag. Returns null if that tag holds something else or nothing.
     */
    public static final ViewParent getViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Starting at -1 lets a span boundary at offset 0 count. The result is true when some span of
     * type starts or ends before the text's end, and false for empty text.
     */
    public static final boolean hasSpanTransition(Spanned spanned, Class type) {
        boolean var3;
        if (spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length()) {
            var3 = true;
        } else {
            var3 = false;
        }

        return var3;
    }

    /**
     * Reads a 5-bit field at bit position field. For example value 672 with field 5 gives 672 >> 5
     * = 21, and 21 & 31 = 21.
     */
    public static final int extractBits(int value, int field) {
        return value >> field & 31;
    }

    /**
     * Uses three remembered slots in a fixed order: a ticker holder, a state seeded with the clock
     * reading, and a TickerEffect linking the ticker to that state. It returns the state so
     * callers recompose as it changes.
     */
    public static final ValueState rememberCurrentTime(ComposeContext ctx) {
        // The clock is read on every call, but only the first composition stores it, as the
        // state's starting value.
        Long startTime = System.currentTimeMillis();
        Object ticker = ctx.rememberedValue();
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        if (ticker == empty) {
            ticker = new TickerHolder(2, null, (byte) 1);
            ctx.updateRememberedValue(ticker);
        }
        ActionInvoker tick = (ActionInvoker) ticker;
        Object state = ctx.rememberedValue();
        if (state == empty) {
            state = JsonErrorFactory.stateOf(startTime);
            ctx.updateRememberedValue(state);
        }
        ValueState now = (ValueState) state;
        boolean tickChanged = ctx.changedInstance(tick);
        Object effect = ctx.rememberedValue();
        // The effect is rebuilt only when the ticker instance changes.
        if (tickChanged || effect == empty) {
            effect = new TickerEffect(tick, now, null, (byte) 0);
            ctx.updateRememberedValue(effect);
        }
        // The constant Unit keeps the effect running across recompositions instead of
        // restarting it each time.
        ComposeLayoutUtils.launchedEffect((ActionInvoker) effect, ctx, Unit.INSTANCE);
        return now;
    }

    /**
     * Formats the current time as "HH:mm" (hours 0 to 23) or "h:mm" (hours 1 to 12 with no AM/PM
     * marker). It keeps its own time state and formatter slots, so showDate ends up holding two
     * time states.
     */
    public static final String formatTime(boolean is24Hour, ComposeContext ctx, int changed) {
        ValueState now = rememberCurrentTime(ctx);
        // Decides from is24Hour's slot: 4 forces a rebuild, 2 and 6 reuse the remembered
        // formatter, and an empty slot (0) asks the composer. For 0, 0 ^ 6 = 6 > 4, so ctx.changed
        // is called.
        boolean formatChanged = (changed & 0xe ^ 6) > 4 && ctx.changed(is24Hour) || (changed & 6) == 4;
        Object formatter = ctx.rememberedValue();
        if (formatChanged || formatter == ComposerEmpty.EMPTY) {
            formatter = new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm", ClockGaugeKt.LOCALE);
            ctx.updateRememberedValue(formatter);
        }
        String format = ((SimpleDateFormat) formatter).format(new Date(((Number) now.getValue()).longValue()));
        return format;
    }

    /**
     * Walks from the node's owner up through its own modifier chain and then each ancestor layout
     * node's chain, tail to head. It calls action on every KeyedNode whose traverse key equals
     * key, and a false return ends the whole walk.
     */
    public static final void visitAncestorsByKey(KeyListenerBase node, Object key, DrawAction action) {
        if (!((DrawNode) node).attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at the owner's parent, so the node itself is never visited.
        DrawNode current = ((DrawNode) node).parent;
        UiNode layoutNode = ComposeHashUtils.requireLayoutNode(node);
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes
            if ((((DrawNode) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                // current.parent moves toward the head of the chain, and chains whose head reports
                // no traversable node are skipped entirely.
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        MutableVec stack = null;
                        while (candidate != null) {
                            boolean isKeyed = candidate instanceof KeyedNode;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                if (key.equals(keyed.traverseKey())) {
                                    proceed = (Boolean) action.invoke(keyed);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof CompositeNode) {
                                DrawNode delegate = ((CompositeNode) candidate).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++found == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVec(0, new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHashUtils.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes at its chain tail. The loop ends when
            // there is no parent.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Walks the same ancestor path as visitAncestorsByKey, but a node matches only when its
     * traverse key equals node's key and its runtime class is exactly node's class. As there, a
     * false return from action ends the walk.
     */
    public static final void visitAncestors(KeyedNode node, DrawAction action) {
        DrawNode self = (DrawNode) node;
        if (!self.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        DrawNode current = self.parent;
        UiNode layoutNode = ComposeHashUtils.requireLayoutNode(node);
        while (layoutNode != null) {
            if ((((DrawNode) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        MutableVec stack = null;
                        while (candidate != null) {
                            boolean isKeyed = candidate instanceof KeyedNode;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedNode other = (KeyedNode) candidate;
                                if (CollectionUtils.areEqual(node.traverseKey(), other.traverseKey()) && node.getClass() == other.getClass()) {
                                    proceed = (Boolean) action.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof CompositeNode) {
                                DrawNode delegate = ((CompositeNode) candidate).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++found == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVec(0, new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHashUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the nodes below node depth-first and calls action on each one whose traverse key and
     * exact class match node's. A CancelTraversal result stops everything, and
     * SkipSubtreeAndContinueTraversal drops the rest of the current chain and its children.
     */
    public static final void visitSubtreeIf(KeyedNode node, DrawAction action) {
        DrawNode self = (DrawNode) node;
        if (!self.attached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        MutableVec nodeStack = new MutableVec(0, new DrawNode[16]);
        DrawNode owner = self;
        DrawNode sibling = owner.child;
        // The stack is seeded with the next node in the owner's chain, or with the owner's
        // children when it has no next node.
        if (sibling == null) {
            ComposeHashUtils.addChildren(nodeStack, owner);
        } else {
            nodeStack.add(sibling);
        }

        mainLoop:
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            DrawNode next = (DrawNode) nodeStack.removeAt(size);
            if ((next.aggregateKindSet & 0x40000) != 0) {
                // Each popped entry is followed along its siblings and stops at the first one that
                // is not attached.
                for (DrawNode entry = next; entry != null && entry.attached; entry = entry.child) {
                    if ((entry.kindSet & 0x40000) != 0) {
                        DrawNode candidate = entry;
                        MutableVec delegates = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) candidate;
                                TraversalResult traversalResult;
                                if (CollectionUtils.areEqual(node.traverseKey(), other.traverseKey()) && node.getClass() == other.getClass()) {
                                    traversalResult = (TraversalResult) action.invoke(other);
                                } else {
                                    traversalResult = TraversalResult.ContinueTraversal;
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Continuing mainLoop skips addChildren below, which prunes
                                    // everything under this chain.
                                    continue mainLoop;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof CompositeNode) {
                                DrawNode delegate = ((CompositeNode) candidate).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++found == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVec(0, new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHashUtils.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed after their chain is handled, and because the stack pops last-in
            // first, the walk goes depth-first.
            ComposeHashUtils.addChildren(nodeStack, next);
        }
    }

    public abstract void begin();

    public abstract void finish();

    /** The current time as the clock shows it, 24-hour or not (see formatTime). */
    public static final String statusLabel(boolean is24Hour, ComposeContext ctx, int changed) {
        return formatTime(is24Hour, ctx, changed);
    }
}
