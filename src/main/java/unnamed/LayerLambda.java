/*
 * Composable lambdas of a shortcut slot's panel, picked by kind, capturing the panel state and the
 * slot. Kind 0 is the header's action, an "Editar" button; kind 1 the empty-shortcut card's
 * action, an "Escolher app" button. Both open the app picker for the slot in Adicionar mode: the
 * open panel becomes the pair (PickerMode.Adicionar, slot id), what AppPickerHeader is given.
 */
package unnamed;

public final class LayerLambda implements Composable, DrawAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LayerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** scope is the slot's row scope, composer the ComposeContext, flags a boxed int. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        PanelState panelState = (PanelState) this.first;
        AppInfo appInfo = (AppInfo) this.second;
        ComposeContext composeContext = (ComposeContext) composer;
        int changed = (Integer) flags;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("LayerLambda has no content of kind " + this.kind);
        }
        if (composeContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composeContext.changedInstance(panelState) | composeContext.changed(appInfo);
            Object action = composeContext.rememberedValue();
            if (stateChanged || action == ComposerEmpty.EMPTY) {
                action = (Factory) () -> {
                    panelState.panel.setValue(new EntryPair(PickerMode.Adicionar, appInfo.id));
                    return Unit.INSTANCE;
                };
                composeContext.updateRememberedValue(action);
            }
            String label = this.kind == 0 ? "Editar" : "Escolher app";
            ChipComponentsKt.button(label, (Factory) action, null, null, this.kind == 1, false, true, composeContext, 0, 4);
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27, the press-scale layer block (graphicsLayer): scales the content by the animated
     * scale (first) and fades it by the animated alpha (second), both AnimStates.
     */
    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 27) {
            throw new IllegalStateException("LayerLambda has no layer block of kind " + this.kind);
        }
        LayerScope layer = (LayerScope) receiver;
        float scale = ((Number) ((ValueSource) this.first).getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(((Number) ((ValueSource) this.second).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
