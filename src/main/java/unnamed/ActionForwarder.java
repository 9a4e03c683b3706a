/*
 * Forwards a composable invocation to one of eleven UI functions chosen by kind. It unpacks three
 * stored objects whose types depend on that kind and uses the first invoke argument as the
 * composer. Apart from kind 1, each branch passes changedFlags ORed with 1 through
 * ComposeHashUtils.changedFlags as the last argument. The second invoke argument is never read,
 * and every branch returns Unit.
 */
package unnamed;

public final class ActionForwarder implements ActionInvoker {
    public final byte kind;
    public final Object source;
    public final Object flags;
    public final Object emblemSource;
    public final int changedFlags;
    /**
     * Always builds kind 1, the detail-page variant. In that case changedFlags is passed to the
     * page as a plain value rather than merged into the mask, and defaultMask is not stored.
     */
    public ActionForwarder(ToggleSettings source, int changedFlags, DrawAction flags, DrawAction emblemSource, int defaultMask) {
        kind = 1;
        this.source = source;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.emblemSource = emblemSource;
    }
    /**
     * The three objects must have the types the chosen branch casts them to, or invoke throws a
     * ClassCastException.
     */
    public ActionForwarder(Object source, Object flags, Object emblemSource, int changedFlags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.flags = flags;
        this.emblemSource = emblemSource;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object appContentModifier, Object changed) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 9 each select one call; any other kind falls to the swipe icon.
        switch (kind) {
            case 0: {
                PanelSwitcherContent panelSwitcherContent = (PanelSwitcherContent) source;
                Options options = (Options) flags;
                RowContent content = (RowContent) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                // ORing in 1 sets the lowest bit of the forwarded mask whatever bits the caller
                // stored; for example, a stored 6 is forwarded as 7.
                ToggleComposables.showHeader(panelSwitcherContent, options, content, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 1 : {
                ToggleSettings detailItem = (ToggleSettings) source;
                DrawAction panelAction = (DrawAction) flags;
                DrawAction detailMap = (DrawAction) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                // Kind 1 uses the fixed mask 1 | 3072 (3073) instead of one derived from
                // changedFlags.
                int detailFlags = ComposeHashUtils.changedFlags(1 | 3072);
                SettingsPanels.showDetailPage(detailItem, this.changedFlags, panelAction, detailMap, composer, detailFlags);
                return unit;
            }
            case 2 : {
                PanelState pairing = (PanelState) source;
                PickerMode section = (PickerMode) flags;
                String label = (String) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                AppPickerComposables.AppPickerHeader(pairing, section, label, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 3 : {
                ComposeModifier items = (ComposeModifier) source;
                ChipStyle style = (ChipStyle) flags;
                RowContent availableItems = (RowContent) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                ToggleComposables.showTabRow(items, style, availableItems, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 4 : {
                ListConfig config = (ListConfig) source;
                ComposeModifier modifier = (ComposeModifier) flags;
                RowContent content = (RowContent) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                ListComposables.showList(config, modifier, content, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 5 : {
                // Kind 5 takes a Factory rather than row content as its third argument.
                ChannelSource source1 = (ChannelSource) source;
                NavigationSource source2 = (NavigationSource) flags;
                Factory supplier = (Factory) emblemSource;
                ComposeContext context = (ComposeContext) appContentModifier;
                ChipComposables.showChipGroup(source1, source2, supplier, context, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 6 : {
                String groupLabel = (String) source;
                String groupChangelog = (String) flags;
                ComposeModifier modifier2 = (ComposeModifier) emblemSource;
                ComposeContext context2 = (ComposeContext) appContentModifier;
                ListComposables.showTextGroup(groupLabel, groupChangelog, modifier2, context2, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 7 : {
                // Kinds 7 and 9 share the source and state types but differ in the third argument:
                // an IndicatorStyle for the panel and a TileStyle for the details.
                DashboardState data = (DashboardState) source;
                ComposeStateHolder dataState = (ComposeStateHolder) flags;
                IndicatorStyle style2 = (IndicatorStyle) emblemSource;
                ComposeContext topBarText = (ComposeContext) appContentModifier;
                NavigationPanelsKt.showSensorPanel(data, dataState, style2, topBarText, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 8 : {
                // Kind 8 takes a Factory in the middle slot and the modifier last.
                LocationState locationState = (LocationState) source;
                Factory rotation = (Factory) flags;
                ComposeModifier iconSize = (ComposeModifier) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                ClockGaugeKt.showLocation(locationState, rotation, iconSize, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            case 9 : {
                DashboardState data = (DashboardState) source;
                ComposeStateHolder dataState = (ComposeStateHolder) flags;
                Tone tileStyle = (Tone) emblemSource;
                ComposeContext composer = (ComposeContext) appContentModifier;
                NavigationPanelsKt.showSensorDetails(data, dataState, tileStyle, composer, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                // Handles kind 10 and every other unmatched value, so an unexpected kind shows a
                // swipe icon or fails its casts rather than being rejected.
                SwipeSide swipeIconData = (SwipeSide) source;
                ComposeModifier modifier = (ComposeModifier) flags;
                RowContent onClick = (RowContent) emblemSource;
                ComposeContext composer2 = (ComposeContext) appContentModifier;
                SwipeIcons.SwipeIcon(swipeIconData, modifier, onClick, composer2, ComposeHashUtils.changedFlags(changedFlags | 1));
                return unit;
            }
        }
    }

}
