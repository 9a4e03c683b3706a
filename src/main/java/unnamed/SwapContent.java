/*
 * The content NavHelpers.animatedSwap hands to AnimatedContent: for each shown state it runs the
 * swap's own content, which takes no arguments but the composer.
 */
package unnamed;

public final class SwapContent implements ComposableLambda {
    public final ActionInvoker content;

    public SwapContent(ActionInvoker content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
