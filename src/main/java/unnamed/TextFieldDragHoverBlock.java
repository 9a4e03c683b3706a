/*
 * Suspend lambda a text field's decoration node launches on a drag hover: entered, the hover
 * Enter (target) becomes the node's dragEnterEvent and goes into its interaction source; not
 * entered, the hover that target began ends (the node's q1 emits its Exit).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextFieldDragHoverBlock extends CoroutineBlock implements ActionInvoker {
    public final HoverEnter target;
    public final TextFieldDecoratorModifierNode node;
    public final boolean entered;
    public int label;

    public TextFieldDragHoverBlock(HoverEnter target, TextFieldDecoratorModifierNode node, boolean entered, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.node = node;
        this.entered = entered;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TextFieldDragHoverBlock(this.target, this.node, this.entered, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextFieldDragHoverBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 1) {
            ResultChecks.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        if (this.entered) {
            this.node.q1();
            this.node.dragEnterEvent = this.target;
            this.label = 1;
            if (this.node.interactionSource.emit(this.target, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        } else if (this.node.dragEnterEvent == this.target) {
            this.node.q1();
        }
        return Unit.INSTANCE;
    }
}
