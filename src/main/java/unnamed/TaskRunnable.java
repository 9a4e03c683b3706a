/*
 * Runs one of six stored actions chosen by kind, casting its four Object slots to the types that
 * branch needs. Kinds 0 to 3 each replace one setting in a ScreenSettings copy, wrap it in a
 * ScreenState copy and pass the result to the stored callback. Kind 4 and the default branch act
 * on a PanelState. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskRunnable implements yi0 {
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
    public final Object a() {
        switch (this.kind) {
            case 0: {
                gi2 choice = (gi2) this.first;
                jj0 onChange = (jj0) this.second;
                ScreenState state = (ScreenState) this.third;
                ScreenSettings settings = (ScreenSettings) this.fourth;
                // The new state is built from the state and settings captured at construction, not
                // from any value read at call time.
                onChange.i(ScreenState.copy(state, null, ScreenSettings.copy(settings, null, null, true, choice, null, null, null, false, 243), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 1: {
                wi0 choice2 = (wi0) this.first;
                jj0 onChange2 = (jj0) this.second;
                ScreenState state2 = (ScreenState) this.third;
                ScreenSettings settings2 = (ScreenSettings) this.fourth;
                onChange2.i(ScreenState.copy(state2, null, ScreenSettings.copy(settings2, null, null, false, null, null, null, choice2, false, 191), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 2: {
                hl choice3 = (hl) this.first;
                jj0 onChange3 = (jj0) this.second;
                ScreenState state3 = (ScreenState) this.third;
                ScreenSettings settings3 = (ScreenSettings) this.fourth;
                onChange3.i(ScreenState.copy(state3, null, ScreenSettings.copy(settings3, null, null, false, null, null, choice3, null, false, 223), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 3: {
                sh2 choice4 = (sh2) this.first;
                jj0 onChange4 = (jj0) this.second;
                ScreenState state4 = (ScreenState) this.third;
                ScreenSettings settings4 = (ScreenSettings) this.fourth;
                // Only the a field of the sh2 choice is stored, not the choice itself.
                onChange4.i(ScreenState.copy(state4, null, ScreenSettings.copy(settings4, choice4.a, null, false, null, null, null, null, false, 254), false, false, false, 29));
                return Unit.INSTANCE;
            }
            case 4: {
                AppInfo appInfo = (AppInfo) this.first;
                PanelState panelState = (PanelState) this.second;
                tk1 pair = (tk1) this.third;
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
                    if (!qt0.i((String) obj, str)) {
                        arrayList.add(obj);
                    }
                }
                panelState.update(AppInfo.copy(appInfo, null, null, arrayList, 15));
                return Unit.INSTANCE;

            }
            default: {
                yf2 nameInput = (yf2) this.first;
                PanelState panelState2 = (PanelState) this.second;
                ValueState firstHolder = (ValueState) this.third;
                ValueState secondHolder = (ValueState) this.fourth;
                // The name text goes through t82.V first. closeAction runs only after eventHandler
                // has received the DispatchFunction2.
                String trimmed = t82.V(nameInput.d().g.toString()).toString();
                panelState2.eventHandler.i(new DispatchFunction2(trimmed, firstHolder, secondHolder));
                panelState2.closeAction.a();
                return Unit.INSTANCE;
            }
        }
    }
}
