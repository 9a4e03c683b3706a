/*
 * Runs one of six stored actions chosen by kind, casting its four Object slots to the types that
 * branch needs. Kinds 0 to 3 each replace one setting in a ScreenSettings copy, wrap it in a
 * ScreenState copy and pass the result to the stored callback. Kind 4 and the default branch act
 * on a PanelState. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskRunnable implements Factory {
    /**
     * Selects the branch in a. Any value other than 0 to 4 runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The meaning of each slot depends on kind, so each kind must be paired with objects of the
     * types cast here, or a ClassCastException follows.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PresetFinish choice = (PresetFinish) this.first;
                DrawAction onChange = (DrawAction) this.second;
                ToggleSettings state = (ToggleSettings) this.third;
                VehicleLook settings = (VehicleLook) this.fourth;
                // The new state is built from the state and settings captured at construction, not
                // from any value read at call time.
                onChange.invoke(ToggleSettings.copy(state, null, VehicleLook.copy(settings, null, null, true, choice, null, null, null, false, 243), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 1: {
                PresetShape choice2 = (PresetShape) this.first;
                DrawAction onChange2 = (DrawAction) this.second;
                ToggleSettings state2 = (ToggleSettings) this.third;
                VehicleLook settings2 = (VehicleLook) this.fourth;
                onChange2.invoke(ToggleSettings.copy(state2, null, VehicleLook.copy(settings2, null, null, false, null, null, null, choice2, false, 191), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 2: {
                PresetTone choice3 = (PresetTone) this.first;
                DrawAction onChange3 = (DrawAction) this.second;
                ToggleSettings state3 = (ToggleSettings) this.third;
                VehicleLook settings3 = (VehicleLook) this.fourth;
                onChange3.invoke(ToggleSettings.copy(state3, null, VehicleLook.copy(settings3, null, null, false, null, null, choice3, null, false, 223), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeOption choice4 = (ThemeOption) this.first;
                DrawAction onChange4 = (DrawAction) this.second;
                ToggleSettings state4 = (ToggleSettings) this.third;
                VehicleLook settings4 = (VehicleLook) this.fourth;
                // Only the a field of the sh2 choice is stored, not the choice itself.
                onChange4.invoke(ToggleSettings.copy(state4, null, VehicleLook.copy(settings4, choice4.id, null, false, null, null, null, null, false, 254), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 4: {
                AppInfo appInfo = (AppInfo) this.first;
                PanelState panelState = (PanelState) this.second;
                KotlinPair pair = (KotlinPair) this.third;
                ValueState holder = (ValueState) this.fourth;
                // holder is set to the incoming AppInfo. The panel gets a copy in which every
                // entry equal to pair.e is removed; for entries x, y, x with pair.e equal to x,
                // the copy holds only y.
                holder.setValue(appInfo);
                String str = (String) pair.e;
                appInfo.getClass();
                str.getClass();
                Iterable iterable = appInfo.entries;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!EqualityHelpers.i((String) obj, str)) {
                        arrayList.add(obj);
                    }
                }
                panelState.update(AppInfo.copy(appInfo, null, null, arrayList, 15));
                return Unit.INSTANCE;

            }
            default: {
                NameInputState nameInput = (NameInputState) this.first;
                PanelState panelState2 = (PanelState) this.second;
                ValueState firstHolder = (ValueState) this.third;
                ValueState secondHolder = (ValueState) this.fourth;
                // The name text goes through StringHelpers.V first. closeAction runs only after eventHandler
                // has received the DispatchFunction2.
                String trimmed = StringHelpers.V(nameInput.d().g.toString()).toString();
                panelState2.eventHandler.invoke(new DispatchFunction2(trimmed, firstHolder, secondHolder));
                panelState2.closeAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
