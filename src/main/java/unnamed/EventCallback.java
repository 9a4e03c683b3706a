/*
 * Acts as a suspendable callback that applies an incoming value to the stored target, with what
 * both mean chosen by kind. Every branch returns Unit, except kind 3 when its load suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.Toast;

public final class EventCallback implements ValueProducer {
    public final byte kind;
    public final Object target;
    public EventCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final ViewTranslationLegacy translationDone = (ViewTranslationLegacy) target;
                translationDone.refresh();
                return result;
            }
            case 1 : {
                ContentNode node = (ContentNode) value;
                final ConfigSession session = (ConfigSession) target;
                // Kind 1 records the node as active, marks the lazy state Loaded, then appends the
                // node to history, in that order.
                session.activeNodes.add(node);
                session.lazy.update(null, ConfigLoadState.Loaded);
                session.history.add(node);
                return result;
            }
            case 2 : {
                CursorAnchorInfo info = (CursorAnchorInfo) value;
                final ViewTranslationLegacy translationDone2 = ((TouchClient) target).view;
                // Kind 2 reports new cursor anchor info to the input method manager for the touch
                // client's view.
                translationDone2.getInputMethodManager().updateCursorAnchorInfo((View) translationDone2.view, info);
                return result;
            }
            case 3 : {
                final DataStoreHolder dataStoreHolder = (DataStoreHolder) target;
                // Kind 3 skips the load once the store reports a ClosedState. Otherwise it loads
                // and passes COROUTINE_SUSPENDED through so the caller suspends, returning Unit
                // when the load completed without suspending.
                if (!(dataStoreHolder.store.current() instanceof ClosedState)) {
                    Object loaded = dataStoreHolder.load(true, continuation);
                    if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                        result = loaded;
                    }
                }
                return result;
            }
            case 4 : {
                ((ValueState) target).setValue(value);
                return result;
            }
            case 5 : {
                float floatValue = ((Number) value).floatValue();
                ((SliderModel) target).value.set(floatValue);
                return result;
            }
            case 6 : {
                final MediaSessionTracker controller = (MediaSessionTracker) target;
                // Kind 6 restarts the tracker only while it is still marked as listening.
                if (controller.isListening) {
                    controller.start();
                }
                return result;
            }
            case 7 : {
                // Kind 7 needs a Context target and shows a fixed message as a long-duration
                // toast.
                Toast.makeText((Context) target, "Não consegui salvar o ajuste. Falta espaço na central?", 1).show();
                return result;
            }
            // Any other kind clears the activity's saving flag.
            default:
            ((SettingsSaveState) target).saving.setValue(Boolean.FALSE);
            return result;
        }
    }
}
