/*
 * Builds a row's content as a full-size root box holding a title box and indicator parts, with one
 * of two layouts chosen by a Boolean argument. The q method reads that flag and the change bits,
 * records whether the flag changed, and then either skips the group or emits the nodes. Every
 * position and size is scaled from the style's glowRadius against dialStart and barHeight. When
 * the flag is true, a badge icon and an arc badge use the style's normal accent values. Otherwise
 * a fixed 18 sp title, the showSpeedValue and showSpeedUnit parts fed by progress and sizeDp, and
 * an arc badge use the compact values.
 */
package unnamed;

public final class IndicatorRowContent implements AnimatedContentLambda {

    public final Density2 drawScope;
    public final IndicatorStyle style;
    public final DashboardState animationSpec;
    public final ComposeStateHolder shapes;
    public final ValueState progress;
    /**
     * Passed as the Integer argument to both showSpeedValue and showSpeedUnit, only in the
     * false-flag layout.
     */
    public final Integer sizeDp;
    public final String label;
    public final Source theme;

    public IndicatorRowContent(
            Density2 drawScope,
            IndicatorStyle style,
            DashboardState animationSpec,
            ComposeStateHolder shapes,
            ValueState progress,
            Integer sizeDp,
            String label,
            Source theme
    ) {
        this.drawScope = drawScope;
        this.style = style;
        this.animationSpec = animationSpec;
        this.shapes = shapes;
        this.progress = progress;
        this.sizeDp = sizeDp;
        this.label = label;
        this.theme = theme;
    }

    /**
     * Reads the flag from the second argument, the composer from the third and the change bits
     * from the fourth. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object q(Object rowScope, Object showGps, Object composerArg, Object $changed) {
        IndicatorStyle style = this.style;
        // These style values are read once. glowRadius scales every width, height, offset and text
        // size below, and dialStart and barHeight go into each scaledOffset call alongside it.
        float barHeight = style.barHeight;
        float dialStart = style.dialStart;
        float glowRadius = style.glowRadius;
        boolean showGpsStatus = (Boolean) showGps;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) $changed;
        ContentAlignment contentAlignment = BitmapUtils.contentAlignment;

        // When neither bit of 0x30 is set, the composer is asked whether the flag changed, and 32
        // or 16 is ORed in so the skip test below sees it.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(showGpsStatus) ? 32 : 16;
        }

        // When the composer declines to run the body, skipToGroupEnd keeps what an earlier pass
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Root box holding the title and the indicator parts.
            FillModifier rootModifier = SizeModifiers.fillSize;
            MeasurePolicy rootPolicy = ComposeHelpers.styleFor(BitmapUtils.rootAlignment, false);
            int rootHash = Long.hashCode(composer.groupKey);
            LocalValues rootLocals = composer.localValues();
            ComposeModifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.factory;
            // During insertion a new node is created from LayoutNodes.factory; otherwise the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = BitmapUtils.measurePolicySetter;
            // Each property goes through updateProperty, so on recomposition a setter runs only
            // when its value differs from the remembered one.
            MiscUtils.updateProperty(measurePolicySetter, composer, rootPolicy);
            NodeSetter localValuesSetter = BitmapUtils.localValuesSetter;
            MiscUtils.updateProperty(localValuesSetter, composer, rootLocals);
            Integer rootKey = rootHash;
            NodeSetter keyHashSetter = BitmapUtils.keyHashSetter;
            MiscUtils.updateProperty(keyHashSetter, composer, rootKey);
            MiscUtils.scheduleEmptyEffect(composer);
            NodeSetter modifierSetter = BitmapUtils.modifierSetter;
            MiscUtils.updateProperty(modifierSetter, composer, rootMaterialized);

            Density2 d = drawScope;
            DashboardState spec = animationSpec;
            ComposeStateHolder holder = shapes;
            String label = this.label;
            Source theme = this.theme;
            ModifierEmpty root = ModifierEmpty.INSTANCE;

            if (showGpsStatus) {
                // The two branches use different group keys, so flipping the flag does not mix
                // their slots.
                composer.startGroup(-1235136721);
                // Title text size is 0.175 × glowRadius converted by the density; glowRadius 200
                // gives 35 before conversion.
                long busNumber = d.toSp(0.175F * glowRadius + 0.0F);
                // The title box is glowRadius wide and 0.19 × glowRadius tall (200 by 38 for
                // glowRadius 200), offset by factors 0.5 and 0.53.
                ComposeModifier busTitle = SizeModifiers.size(
                        TextRenderer.offset(root,
                                LayoutHelpers.scaledOffset(glowRadius, 0.5F, 0.0F, dialStart, 0.0F),
                                LayoutHelpers.scaledOffset(glowRadius, 0.53F, 0.0F, barHeight, 0.0F)),
                        glowRadius,
                        0.19F * glowRadius + 0.0F);
                MeasurePolicy titlePolicy = ComposeHelpers.styleFor(contentAlignment, false);
                int titleHash = Long.hashCode(composer.groupKey);
                LocalValues titleLocals = composer.localValues();
                ComposeModifier titleMaterialized = ComposeHelpers.materializeModifier(composer, busTitle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtils.updateProperty(measurePolicySetter, composer, titlePolicy);
                MiscUtils.updateProperty(localValuesSetter, composer, titleLocals);
                // applyKeyHash takes the place of the direct key update used on the root node.
                LayoutHelpers.applyKeyHash(titleHash, composer, keyHashSetter, composer);
                MiscUtils.updateProperty(modifierSetter, composer, titleMaterialized);
                // The same converted size is passed twice to TextStyleHolder.a. The color is theme.a.h with
                // alpha 0.88 applied through ColorMath.withAlpha.
                TextRenderer.showText(label, null,
                        TextStyleHolder.copy(TextStyles.defaultStyle, 0L, busNumber, null, null, null, 0L, 0, busNumber, 16646141),
                        ColorValue.withAlpha(theme.a.h, 0.88F), null, 0, 0, composer, 0, 114);
                // Closes the title box before the sibling parts are emitted into the root box.
                composer.endGroup(true);

                // The badge icon box is 1.1 × glowRadius wide and a fixed 24 tall.
                IndicatorParts.showBadgeIcon(spec.f, holder.state,
                        SizeModifiers.size(
                                TextRenderer.offset(root,
                                        LayoutHelpers.scaledOffset(glowRadius, 0.55F, 0.0F, dialStart, 0.0F),
                                        LayoutHelpers.scaledOffset(glowRadius, 0.34F, 0.0F, barHeight, 0.0F)),
                                glowRadius * 1.1F + 0.0F,
                                24.0F),
                        composer, 0);
                // This layout passes accentArgb, barWidth and barOffset, while the other branch
                // passes their compact counterparts.
                IndicatorParts.showArcBadge(spec, holder, style.dialStart, style.accentArgb, style.barWidth, style.barOffset, composer, ComposeStateHolder.stabilityBits << 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1234464176);
                // The title box spans dialStart ± 0.4 × glowRadius, so it is centred on dialStart.
                // For example, dialStart 300 with glowRadius 200 gives x 220 and width 160.
                ComposeModifier busTitle = SizeModifiers.size(
                        TextRenderer.offset(root,
                                dialStart - (glowRadius * 0.4F + 0.0F) + 0.0F,
                                LayoutHelpers.scaledOffset(glowRadius, 0.7F, 0.0F, barHeight, 0.0F)),
                        0.8F * glowRadius + 0.0F,
                        24.0F);
                MeasurePolicy titlePolicy = ComposeHelpers.styleFor(contentAlignment, false);
                int titleHash = Long.hashCode(composer.groupKey);
                LocalValues titleLocals = composer.localValues();
                ComposeModifier titleMaterialized = ComposeHelpers.materializeModifier(composer, busTitle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtils.updateProperty(measurePolicySetter, composer, titlePolicy);
                MiscUtils.updateProperty(localValuesSetter, composer, titleLocals);
                LayoutHelpers.applyKeyHash(titleHash, composer, keyHashSetter, composer);
                MiscUtils.updateProperty(modifierSetter, composer, titleMaterialized);
                // Fixed 18 sp text colored with theme.a.i, unlike the scaled size used in the
                // other layout.
                TextRenderer.showText(label, null,
                        TextStyleHolder.copy(TextStyles.defaultStyle, 0L, TextUnits.sp(18), null, null, null, 0L, 0, 0L, 16777213),
                        theme.a.i, null, 0, 0, composer, 0, 114);
                composer.endGroup(true);

                // Value text size is 0.41 × glowRadius (82 for glowRadius 200) before conversion.
                long spdSp = d.toSp(0.41F * glowRadius + 0.0F);
                ComposeStyle speedStyle = spec.f;
                // The value box is 1.2 × glowRadius wide and 0.4 × glowRadius tall. The unit box
                // shares its x factor and width but uses vertical factor 0.21 and a fixed height
                // of 28.
                ComposeModifier modGoodSpeed = SizeModifiers.size(
                        TextRenderer.offset(root,
                                LayoutHelpers.scaledOffset(glowRadius, 0.6F, 0.0F, dialStart, 0.0F),
                                LayoutHelpers.scaledOffset(glowRadius, 0.61F, 0.0F, barHeight, 0.0F)),
                        glowRadius * 1.2F + 0.0F,
                        glowRadius * 0.4F + 0.0F);
                ValueState b = progress;
                Integer limitKmh = sizeDp;
                IndicatorParts.showSpeedValue(b, speedStyle, limitKmh, spdSp, modGoodSpeed, composer, 0);
                IndicatorParts.showSpeedUnit(b, limitKmh,
                        SizeModifiers.size(
                                TextRenderer.offset(root,
                                        LayoutHelpers.scaledOffset(glowRadius, 0.6F, 0.0F, dialStart, 0.0F),
                                        LayoutHelpers.scaledOffset(glowRadius, 0.21F, 0.0F, barHeight, 0.0F)),
                                glowRadius * 1.2F + 0.0F,
                                28.0F),
                        composer, 0);
                IndicatorParts.showArcBadge(spec, holder, style.dialStart, style.compactAccentArgb, style.compactBarWidth, style.compactBarOffset, composer, ComposeStateHolder.stabilityBits << 3);
                composer.endGroup(false);
            }
            // Closes the root box opened before the branch.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
