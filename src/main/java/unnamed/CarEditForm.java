/*
 * Renders the car editing panel inside a constraints scope, in one of three modes. Mode 0 shows
 * the car slot and a marker navigator. Mode 1 shows either a paint comparison or a notice that
 * painting is unavailable. Any other mode shows the slot beside a column with nickname, photo and
 * import items. invoke receives the scope, the composition context and the change flags, works out
 * how tall the car slot may be, and then emits layout nodes and child calls for the chosen mode.
 * Each branch opens its own replace group and must close exactly what it opened.
 */
package unnamed;

import java.util.ArrayList;

public final class CarEditForm implements Composable {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the default layout.
     */
    public final int mode;
    public final CarSelection car;
    public final PanelState modifier;
    public final String carName;
    public final String carNickname;
    public final boolean enabled;
    public final DrawAction onSave;
    /**
     * Passed only into the form header lambda, in mode 0 and in the default mode.
     */
    public final ColorSet photo;
    /**
     * Shrinks spacers and item heights in the default layout, but makes the unavailable-paint box
     * taller (446 instead of 380).
     */
    public final boolean compact;
    public final DrawAction onPaintClick;
    /**
     * Backs the optional nickname field in the default layout.
     */
    public final NameInputState nicknameState;
    /**
     * Passed to the own-photo item in the default layout, while onImport goes to the import item.
     */
    public final Factory onPhotoPick;
    public final Factory onImport;

    public CarEditForm(int mode, CarSelection car, PanelState modifier, String carName, String carNickname, boolean enabled, DrawAction onSave, ColorSet photo, boolean compact, DrawAction onPaintClick, NameInputState nicknameState, Factory onPhotoPick, Factory onImport) {
        this.mode = mode;
        this.car = car;
        this.modifier = modifier;
        this.carName = carName;
        this.carNickname = carNickname;
        this.enabled = enabled;
        this.onSave = onSave;
        this.photo = photo;
        this.compact = compact;
        this.onPaintClick = onPaintClick;
        this.nicknameState = nicknameState;
        this.onPhotoPick = onPhotoPick;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The node setters are read once into locals because every emitted node updates the same
        // four properties.
        NodeSetter setModifier = BitmapUtils.setModifier;
        NodeSetter setKeyHash = BitmapUtils.setKeyHash;
        NodeSetter setLocalMap = BitmapUtils.setLocalMap;
        NodeSetter setPolicy = BitmapUtils.setPolicy;
        FillModifier fillMaxSize = MathUtil.fillMaxSize;
        ConstraintsScope scope = (ConstraintsScope)obj;
        ComposeContext composeContext = (ComposeContext)obj2;
        // obj3 carries the change flags as an Integer; it is unboxed here and may be extended
        // below.
        int changedFlags = (Integer)obj3;
        VerticalAlignment rowAlignment = BitmapUtils.rowAlignment;
        // When neither bit of mask 6 is set, the flags are completed by asking the context whether
        // scope changed: 4 if it did, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composeContext.changed(scope) ? 4 : 2;
        }
        // When shouldExecute is false, the whole body is skipped through skipToGroupEnd and
        // nothing below runs.
        if (composeContext.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The slot height is the scope's maximum height less 48, converted to pixels by the
            // current density. For example, 400 less 48 is 352, which becomes 704 at a density of
            // 2.
            int availableHeight = ((Density2)composeContext.consume(CompositionLocals.density)).roundToPx(scope.getMaxHeight() - 48.0f + 0.0f);
            // A maximum height at or below 48 yields zero or less, so the value is held at a
            // minimum of 1.
            if (availableHeight < 1) {
                availableHeight = 1;
            }
            // One scroll state is remembered for the call and feeds whichever branch builds a
            // scrolling row.
            ScrollPosition scrollState = ChipComponentsKt.rememberScroll(composeContext);
            ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
            NodeFactory nodeFactory = NodeFactories.FACTORY;
            switch (this.mode) {
                default: {
                    // Each branch uses a distinct replace-group key, so a mode change replaces the
                    // content instead of reusing another branch's slots.
                    composeContext.startReplaceGroup(-1575022192);
                    ComposeModifier scrollModifier = ModifierUtils.verticalScroll(fillMaxSize, scrollState);
                    // Row children are spaced 24 apart and aligned with rowAlignment.
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(24.0f, true, new Errors((byte)0)), rowAlignment, composeContext, 6);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node is started, and are applied to it once it exists.
                    int keyHash = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap localMap = composeContext.currentLocalMap();
                    ComposeModifier rowModifier = ModifierUtils.materialize(composeContext, scrollModifier);
                    composeContext.startNode();
                    // While the context is inserting, a new node is created from the factory;
                    // otherwise the existing node at this position is reused and only updated.
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    // Policy, local map, key hash and modifier are pushed onto the node in this
                    // order, for every node in this method.
                    MiscUtils.updateNode(setPolicy, composeContext, rowPolicy);
                    MiscUtils.updateNode(setLocalMap, composeContext, localMap);
                    BezierUtils.updateKeyHash(keyHash, composeContext, setKeyHash, composeContext);
                    MiscUtils.updateNode(setModifier, composeContext, rowModifier);
                    // The slot takes the remaining row width through a weight of 1. It receives
                    // the car's colour and a header built from the name, nickname, photo and
                    // compact flag.
                    AppLauncherUi.AppSlot(this.modifier, this.car, this.car.getColor(), availableHeight, MathUtil.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, MathUtil.rememberLambda(-614830317, new FormHeaderLambda(this.carName, this.carNickname, this.photo, this.compact, (byte)1), composeContext), composeContext, PanelState.defaultFlags | 0x30000000, 480);
                    // The second row child is a column 366 wide, as high as the row.
                    ComposeModifier columnModifier = MathUtil.fillMaxHeight(MathUtil.width(modifierEmpty, 366.0f), 1.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, BitmapUtils.columnAlignment, composeContext, 6);
                    int columnKeyHash = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap columnLocalMap = composeContext.currentLocalMap();
                    ComposeModifier materializedColumn = ModifierUtils.materialize(composeContext, columnModifier);
                    composeContext.startNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(setPolicy, composeContext, columnPolicy);
                    MiscUtils.updateNode(setLocalMap, composeContext, columnLocalMap);
                    BezierUtils.updateKeyHash(columnKeyHash, composeContext, setKeyHash, composeContext);
                    MiscUtils.updateNode(setModifier, composeContext, materializedColumn);
                    ChipComponentsKt.UppercaseLabel("Apelido do carro", null, null, composeContext, 6, 6);
                    // A fixed gap of 14 separates the section label from the field.
                    Drawing.spacer(composeContext, MathUtil.height(modifierEmpty, 14.0f));
                    // The field edits nicknameState and is labelled as optional.
                    ChipComponentsKt.LabeledField(this.nicknameState, "Apelido (opcional)", 24, null, false, "Apelido do carro", composeContext, 197040, 24);
                    // Compact mode narrows this gap from 26 to 8.
                    Drawing.spacer(composeContext, MathUtil.height(modifierEmpty, this.compact ? 8.0f : 26.0f));
                    // The minimum item height is 76 in compact mode and 100 otherwise; the photo
                    // item uses onPhotoPick.
                    ChipComponentsKt.LabeledIconItem("Foto própria", MathUtil.heightIn(modifierEmpty, this.compact ? 76.0f : 100.0f, 0.0f, 2), "PNG, JPEG ou WebP", IconSet.imageIcon(), false, false, false, this.onPhotoPick, null, composeContext, 390, 752);
                    // The negated test gives the same minimum height of 76 or 100 as the photo
                    // item.
                    ComposeModifier importModifier = MathUtil.heightIn(modifierEmpty, !this.compact ? 100.0f : 76.0f, 0.0f, 2);
                    VectorIcon viewInArIcon = IconCache.viewInAr;
                    if (viewInArIcon == null) {
                        // Builds the "view in AR" icon once and caches it
                        VectorBuilder iconBuilder = new VectorBuilder("Outlined.ViewInAr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // All five paths share the same fill value and the same addPath arguments;
                        // only the path nodes differ.
                        SolidBrush fill1 = new SolidBrush(-72057594037927936L);
                        PathBuilder path1 = new PathBuilder((byte)26);
                        path1.moveTo(3.0f, 4.0f);
                        path1.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path1.horizontalLineToRelative(2.0f);
                        path1.verticalLineTo(1.0f);
                        path1.horizontalLineTo(4.0f);
                        path1.curveTo(2.34f, 1.0f, 1.0f, 2.34f, 1.0f, 4.0f);
                        path1.verticalLineToRelative(2.0f);
                        path1.horizontalLineToRelative(2.0f);
                        path1.verticalLineTo(4.0f);
                        path1.close();
                        VectorBuilder.addPath(iconBuilder, (ArrayList)path1.nodes, fill1, null, 1.0f, 0, 14336);
                        SolidBrush fill2 = new SolidBrush(-72057594037927936L);
                        PathBuilder path2 = new PathBuilder((byte)26);
                        path2.moveTo(3.0f, 20.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineTo(1.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.curveTo(3.45f, 21.0f, 3.0f, 20.55f, 3.0f, 20.0f);
                        path2.close();
                        VectorBuilder.addPath(iconBuilder, (ArrayList)path2.nodes, fill2, null, 1.0f, 0, 14336);
                        SolidBrush fill3 = new SolidBrush(-72057594037927936L);
                        PathBuilder path3 = new PathBuilder((byte)26);
                        path3.moveTo(20.0f, 1.0f);
                        path3.horizontalLineToRelative(-2.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(2.0f);
                        path3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(2.0f);
                        path3.verticalLineTo(4.0f);
                        path3.curveTo(23.0f, 2.34f, 21.66f, 1.0f, 20.0f, 1.0f);
                        path3.close();
                        VectorBuilder.addPath(iconBuilder, (ArrayList)path3.nodes, fill3, null, 1.0f, 0, 14336);
                        SolidBrush fill4 = new SolidBrush(-72057594037927936L);
                        PathBuilder path4 = new PathBuilder((byte)26);
                        path4.moveTo(21.0f, 20.0f);
                        path4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineToRelative(2.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path4.verticalLineToRelative(-2.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineTo(20.0f);
                        path4.close();
                        VectorBuilder.addPath(iconBuilder, (ArrayList)path4.nodes, fill4, null, 1.0f, 0, 14336);
                        SolidBrush fill5 = new SolidBrush(-72057594037927936L);
                        PathBuilder path5 = new PathBuilder((byte)26);
                        // This path holds four closed subpaths in one node list and is added as a
                        // single path.
                        path5.moveTo(19.0f, 14.87f);
                        path5.verticalLineTo(9.13f);
                        path5.curveToRelative(0.0f, -0.72f, -0.38f, -1.38f, -1.0f, -1.73f);
                        path5.lineToRelative(-5.0f, -2.88f);
                        path5.curveToRelative(-0.31f, -0.18f, -0.65f, -0.27f, -1.0f, -0.27f);
                        path5.reflectiveCurveToRelative(-0.69f, 0.09f, -1.0f, 0.27f);
                        path5.lineTo(6.0f, 7.39f);
                        path5.curveTo(5.38f, 7.75f, 5.0f, 8.41f, 5.0f, 9.13f);
                        path5.verticalLineToRelative(5.74f);
                        path5.curveToRelative(0.0f, 0.72f, 0.38f, 1.38f, 1.0f, 1.73f);
                        path5.lineToRelative(5.0f, 2.88f);
                        path5.curveToRelative(0.31f, 0.18f, 0.65f, 0.27f, 1.0f, 0.27f);
                        path5.reflectiveCurveToRelative(0.69f, -0.09f, 1.0f, -0.27f);
                        path5.lineToRelative(5.0f, -2.88f);
                        path5.curveTo(18.62f, 16.25f, 19.0f, 15.59f, 19.0f, 14.87f);
                        path5.close();
                        path5.moveTo(11.0f, 17.17f);
                        path5.lineToRelative(-4.0f, -2.3f);
                        path5.verticalLineToRelative(-4.63f);
                        path5.lineToRelative(4.0f, 2.33f);
                        path5.verticalLineTo(17.17f);
                        path5.close();
                        path5.moveTo(12.0f, 10.84f);
                        path5.lineTo(8.04f, 8.53f);
                        path5.lineTo(12.0f, 6.25f);
                        path5.lineToRelative(3.96f, 2.28f);
                        path5.lineTo(12.0f, 10.84f);
                        path5.close();
                        path5.moveTo(17.0f, 14.87f);
                        path5.lineToRelative(-4.0f, 2.3f);
                        path5.verticalLineToRelative(-4.6f);
                        path5.lineToRelative(4.0f, -2.33f);
                        path5.verticalLineTo(14.87f);
                        path5.close();
                        VectorBuilder.addPath(iconBuilder, (ArrayList)path5.nodes, fill5, null, 1.0f, 0, 14336);
                        // Storing the built icon makes the null check above fail on later calls,
                        // so the path building runs only once.
                        viewInArIcon = iconBuilder.build();
                        IconCache.viewInAr = viewInArIcon;
                    }
                    // Whether the car's source is an IdCarRequest decides both the import item's
                    // sixth argument and whether the back-to-catalog item appears.
                    boolean hasIdSource = this.car.getSource() instanceof IdCarRequest;
                    // The sixth argument is true only when the source is not an IdCarRequest,
                    // whereas the photo item above passes false there.
                    ChipComponentsKt.LabeledIconItem("Importar pacote", importModifier, "ZIP com imagem e máscara opcional", viewInArIcon, false, !hasIdSource, false, this.onImport, null, composeContext, 390, 720);
                    if (!(this.car.getSource() instanceof IdCarRequest)) {
                        composeContext.startReplaceGroup(-1545881433);
                        VectorIcon backIcon = IconSet.returnIcon();
                        // The ValueLookup built from the car is remembered and rebuilt only when
                        // the car changes or nothing is stored yet, so recompositions with the
                        // same car reuse one instance.
                        boolean carChanged = composeContext.changed(this.car);
                        Object remembered = composeContext.rememberedValue();
                        if (carChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ValueLookup(this.car, (byte)9);
                            composeContext.updateRememberedValue(remembered);
                        }
                        // The remembered ValueLookup is cast to Factory and passed in the same
                        // position that onPhotoPick takes for the photo item.
                        ChipComponentsKt.LabeledIconItem("Voltar ao catálogo", null, "Usar o modelo padrão", backIcon, false, false, false, (Factory)remembered, null, composeContext, 196998, 722);
                        composeContext.end(false);
                    } else {
                        // An empty group with its own key keeps the group structure consistent
                        // when the back item is absent.
                        composeContext.startReplaceGroup(-1545641183);
                        composeContext.end(false);
                    }
                    // Closes the nodes and group this branch opened, so any start added above
                    // needs a matching close here.
                    GroupUtils.endGroups(composeContext, true, true, false);
                    break;
                }
                case 1: {
                    composeContext.startReplaceGroup(-1575048968);
                    // A false paintable value shows a notice instead of CompareOption, and that
                    // path returns early after closing its own groups.
                    if (!(Boolean)this.car.paintable.getValue()) {
                        composeContext.startReplaceGroup(-1581863583);
                        ComposeModifier scrollModifier = ModifierUtils.verticalScroll(fillMaxSize, scrollState);
                        // The scrolling row is built the same way as in the other branches.
                        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(24.0f, true, new Errors((byte)0)), rowAlignment, composeContext, 6);
                        int keyHash = Long.hashCode(composeContext.compoundKeyHash);
                        LocalMap localMap = composeContext.currentLocalMap();
                        ComposeModifier rowModifier = ModifierUtils.materialize(composeContext, scrollModifier);
                        composeContext.startNode();
                        if (composeContext.inserting) {
                            composeContext.createNode(nodeFactory);
                        } else {
                            composeContext.useNode();
                        }
                        MiscUtils.updateNode(setPolicy, composeContext, rowPolicy);
                        MiscUtils.updateNode(setLocalMap, composeContext, localMap);
                        BezierUtils.updateKeyHash(keyHash, composeContext, setKeyHash, composeContext);
                        MiscUtils.updateNode(setModifier, composeContext, rowModifier);
                        // Unlike the other branches, the slot gets null instead of the car's
                        // colour, and different flags.
                        AppLauncherUi.AppSlot(this.modifier, this.car, null, availableHeight, MathUtil.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, MathUtil.rememberLambda(528982520, new PaintHeaderLambda(this.carName, this.carNickname, this.compact, (byte)1), composeContext), composeContext, PanelState.defaultFlags | 0x30000180, 480);
                        // Compact mode makes this box wider, 446 against 380.
                        ComposeModifier boxModifier = MathUtil.fillMaxHeight(MathUtil.width(modifierEmpty, this.compact ? 446.0f : 380.0f), 1.0f);
                        MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composeContext.compoundKeyHash);
                        LocalMap boxLocalMap = composeContext.currentLocalMap();
                        ComposeModifier materializedBox = ModifierUtils.materialize(composeContext, boxModifier);
                        composeContext.startNode();
                        if (composeContext.inserting) {
                            composeContext.createNode(nodeFactory);
                        } else {
                            composeContext.useNode();
                        }
                        MiscUtils.updateNode(setPolicy, composeContext, boxPolicy);
                        MiscUtils.updateNode(setLocalMap, composeContext, boxLocalMap);
                        BezierUtils.updateKeyHash(boxKeyHash, composeContext, setKeyHash, composeContext);
                        MiscUtils.updateNode(setModifier, composeContext, materializedBox);
                        // The caption's last lambda carries onPaintClick.
                        ChipComponentsKt.CaptionText(IconSet.imageIcon(), "Pintura indisponível", "Para mudar a cor, escolha um carro do catálogo ou importe um pacote com máscara.", null, MathUtil.rememberLambda(719539192, new ComposeActionLambda(this.onPaintClick, (byte)7), composeContext), composeContext, 25008);
                        GroupUtils.endGroups(composeContext, true, true, false);
                        composeContext.end(false);
                        // Returning here skips the closing ends of the paintable path, which is
                        // why both groups are closed just above.
                        return Unit.INSTANCE;
                    }
                    // When paintable is true, a separate replace group wraps CompareOption.
                    composeContext.startReplaceGroup(-1575026276);
                    byte flags = PanelState.defaultFlags;
                    // CompareOption is the only consumer of enabled and onSave.
                    AppLauncherUi.CompareOption(this.modifier, this.car, this.carName, this.carNickname, availableHeight, this.enabled, this.onSave, composeContext, flags);
                    composeContext.end(false);
                    composeContext.end(false);
                    break;
                }
                case 0: {
                    composeContext.startReplaceGroup(-1575061500);
                    ComposeModifier scrollModifier = ModifierUtils.verticalScroll(fillMaxSize, scrollState);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(24.0f, true, new Errors((byte)0)), rowAlignment, composeContext, 6);
                    int keyHash = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap localMap = composeContext.currentLocalMap();
                    ComposeModifier rowModifier = ModifierUtils.materialize(composeContext, scrollModifier);
                    composeContext.startNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(setPolicy, composeContext, rowPolicy);
                    MiscUtils.updateNode(setLocalMap, composeContext, localMap);
                    BezierUtils.updateKeyHash(keyHash, composeContext, setKeyHash, composeContext);
                    MiscUtils.updateNode(setModifier, composeContext, rowModifier);
                    // Mode 0 passes the car's current colour straight to the slot.
                    Integer color = this.car.getColor();
                    ComposeModifier slotModifier = MathUtil.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f);
                    // This is the same header as in the default branch, but built with a different
                    // lambda key and variant byte 0.
                    RowContent header = MathUtil.rememberLambda(-1128012932, new FormHeaderLambda(this.carName, this.carNickname, this.photo, this.compact, (byte)0), composeContext);
                    byte flags = PanelState.defaultFlags;
                    AppLauncherUi.AppSlot(this.modifier, this.car, color, availableHeight, slotModifier, 0.0f, 0.0f, 0.0f, 0.0f, header, composeContext, flags | 0x30000000, 480);
                    // The marker navigator is the second row child, 320 wide and as high as the row.
                    AppLauncherUi.MarkerNavigator(this.modifier, this.car, MathUtil.fillMaxHeight(MathUtil.width(modifierEmpty, 320.0f), 1.0f), null, composeContext, flags | 0x180, 8);
                    // These two ends close the row node and this branch's replace group.
                    composeContext.end(true);
                    composeContext.end(false);
                    break;
                }
            }
        } else {
            // Nothing is emitted; the context jumps past this group's content.
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
