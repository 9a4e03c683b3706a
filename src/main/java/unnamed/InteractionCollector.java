/*
 * The launched effect behind InteractionSource.collectIsHoveredAsState (kind 0): for as long as it
 * runs it follows the interaction source and keeps the hovered flag (a MutableCell) true while a
 * hover Enter (HoverEnter) emitted into it has not been ended by its Exit; a text field's drag-hover is
 * one. It stops following when cancelled.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class InteractionCollector extends CoroutineBlock implements ActionInvoker {
    public final Dispatcher source;
    public final MutableCell hovered;
    public final byte kind;
    public DrawAction listener;
    public int label;

    public InteractionCollector(Dispatcher source, MutableCell hovered, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InteractionCollector(this.source, this.hovered, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InteractionCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            final ArrayList<Object> open = new ArrayList<>();
            final MutableCell hovered = this.hovered;
            this.listener = new DrawAction() {
                @Override
                public Object invoke(Object interaction) {
                    if (interaction instanceof HoverEnter) {
                        open.add(interaction);
                    } else if (interaction instanceof HoverEnter.Exit) {
                        open.remove(((HoverEnter.Exit) interaction).enter);
                    } else {
                        return Unit.INSTANCE;
                    }
                    hovered.setValue(!open.isEmpty());
                    return Unit.INSTANCE;
                }
            };
            this.source.addListener(this.listener);
            this.label = 1;
            Object awaited;
            try {
                awaited = DelayKt.awaitCancellation(this);
            } catch (RuntimeException e) {
                this.source.removeListener(this.listener);
                throw e;
            }
            if (awaited == CoroutineState.COROUTINE_SUSPENDED) {
                return awaited;
            }
        }
        // Resumed only by the cancellation that ends the effect.
        this.source.removeListener(this.listener);
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
