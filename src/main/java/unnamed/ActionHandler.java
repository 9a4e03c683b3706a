/*
 * A single DrawAction whose behaviour is chosen by kind. Most kinds take an ActionScope, fill in
 * semantics such as a title, mode, flag, state description or marker key, and return
 * Unit.INSTANCE. Other kinds build values instead: MotionSpecs start or end states, resolved
 * providers, progress modifiers, a PositionRecord rebuilt from a list, or a translation callback
 * chosen by platform level. Several kinds only null-check their argument. The expected argument
 * type depends on kind, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class ActionHandler implements DrawAction {
    /**
     * Fixed at construction. Values 0 to 28 have explicit cases, and any other value falls to the
     * default, which builds a MotionSpecs start state.
     */
    public final byte kind;

    public ActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ActionScope actionScope = (ActionScope) obj;
                actionScope.getClass();
                // Sets a fixed title string and a mode of 0 on the scope.
                ActionRegistry.setTitle(actionScope, "Abrir a Garagem");
                ActionRegistry.setMode(actionScope, 0);
                return unit;
            case 1:
                ActionScope actionScope2 = (ActionScope) obj;
                DelegatedProperty[] properties = ActionRegistry.slots;
                // Stores the unit value under hiddenMarker and sets nothing else.
                actionScope2.set(ActionKeys.hiddenMarker, unit);
                return unit;
            case 2:
                ActionScope actionScope3 = (ActionScope) obj;
                DelegatedProperty[] properties2 = ActionRegistry.slots;
                actionScope3.set(ActionKeys.groupMarker, unit);
                return unit;
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                // The argument is only cast, so a null NotificationTarget passes through.
                NotificationTarget notificationTarget = (NotificationTarget) obj;
                return unit;
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                ActionScope actionScope4 = (ActionScope) obj;
                actionScope4.getClass();
                ActionRegistry.setTitle(actionScope4, "Limpar busca");
                ActionRegistry.setMode(actionScope4, 0);
                return unit;
            case 7:
                ActionScope actionScope5 = (ActionScope) obj;
                actionScope5.getClass();
                DelegatedProperty[] properties3 = ActionRegistry.slots;
                // Marks the scope disabled and gives it a fixed state description string.
                actionScope5.set(ActionKeys.disabledMarker, unit);
                ActionKey actionKey = ActionKeys.stateDescription;
                DelegatedProperty property = ActionRegistry.slots[1];
                actionKey.getClass();
                actionScope5.set(actionKey, "Já está no atalho");
                return unit;
            case 8:
                Integer num = (Integer) obj;
                // Unboxing makes a null Integer throw; otherwise the same Integer is returned
                // unchanged.
                num.intValue();
                return num;
            case 9:
                ActionScope actionScope6 = (ActionScope) obj;
                actionScope6.getClass();
                ActionRegistry.setMode(actionScope6, 0);
                return unit;
            case 10:
                ((ActionScope) obj).getClass();
                return unit;
            case 11:
                ((ActionScope) obj).getClass();
                return unit;
            case 12:
                ActionScope actionScope7 = (ActionScope) obj;
                actionScope7.getClass();
                ActionRegistry.setTitle(actionScope7, "Buscar app");
                return unit;
            case 13:
                ((ActionScope) obj).getClass();
                return unit;
            case 14:
                ActionScope actionScope8 = (ActionScope) obj;
                actionScope8.getClass();
                ActionRegistry.setMode(actionScope8, 0);
                return unit;
            case 15:
                ((ActionScope) obj).getClass();
                return unit;
            case 16:
                // Yields true for any non-null NavNotification and false for null; an argument of
                // the wrong type still throws on the cast.
                if (((NullableValue) obj) == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17:
                ((ScopeReceiver) obj).getClass();
                ProviderHolder providerHolder = MotionSpecs.easeOutCurve;
                // Kinds 17, 27 and the default produce a start state, while kind 25 produces the
                // end state.
                return MotionSpecs.createStartState();
            case 18:
                ComposeValue providerTest = (ComposeValue) obj;
                providerTest.getClass();
                // The provider resolves against everything ComposeUtils.resolveAll gathers from
                // it; kinds 19 and 28 repeat the same step.
                return providerTest.resolve(ComposeUtils.resolveAll(providerTest));
            case 19:
                ComposeValue providerTest2 = (ComposeValue) obj;
                providerTest2.getClass();
                return providerTest2.resolve(ComposeUtils.resolveAll(providerTest2));
            case 20:
                ProgressModifiers progressModifiers = (ProgressModifiers) obj;
                progressModifiers.getClass();
                // Applies the progress modifiers to the EMPTY modifier with a factor of 1.0.
                return ProgressModifiers.apply(progressModifiers, ModifierEmpty.EMPTY, 1.0f);
            case 21:
                View view = (View) obj;
                // Below API level 34 a CallbackAdapter wraps the view; from 34 on,
                // ViewTranslationApi34 is used. Both are built with mode 4.
                if (Build.VERSION.SDK_INT < 34) {
                    return new ViewTranslationLegacy(view, (byte) 4);
                }
                return new ViewTranslationApi34(view, (byte) 4);
            case 22:
                ((Long) obj).getClass();
                return unit;
            case 23:
                ((ActionScope) obj).getClass();
                return unit;
            case 24:
                List list = (List) obj;
                Object companion = PagerState.Companion;
                // The list must hold an Integer at index 0 and a Float at index 1. For example,
                // [3, 0.5f, ...] gives PositionRecord(3, 0.5, ...) with a ValueLookup of mode 7
                // over the same list. A shorter list throws IndexOutOfBoundsException, and null
                // elements throw NullPointerException.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                return new PagerState(intValue, ((Float) obj3).floatValue(), new ValueLookup(list, (byte) 7));
            case 25:
                ((ScopeReceiver) obj).getClass();
                ProviderHolder providerHolder2 = MotionSpecs.easeOutCurve;
                return MotionSpecs.createEndState();
            case 26:
                ActionScope actionScope9 = (ActionScope) obj;
                actionScope9.getClass();
                DelegatedProperty[] properties4 = ActionRegistry.slots;
                ActionKey actionKey2 = ActionKeys.paneTitle;
                DelegatedProperty property2 = ActionRegistry.slots[4];
                actionKey2.getClass();
                // Sets a fixed pane title string and a flag of 1 on the scope.
                actionScope9.set(actionKey2, "Entrar no Modo Estrada?");
                ActionRegistry.setFlag(actionScope9, 1);
                return unit;
            case 27:
                ((ScopeReceiver) obj).getClass();
                ProviderHolder providerHolder3 = MotionSpecs.easeOutCurve;
                return MotionSpecs.createStartState();
            case 28:
                ComposeValue providerTest3 = (ComposeValue) obj;
                providerTest3.getClass();
                return providerTest3.resolve(ComposeUtils.resolveAll(providerTest3));
            default:
                ((ScopeReceiver) obj).getClass();
                ProviderHolder providerHolder4 = MotionSpecs.easeOutCurve;
                return MotionSpecs.createStartState();
        }
    }
}
