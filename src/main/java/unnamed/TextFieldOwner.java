/*
 * What owns a text field's work: the coroutine scope its menu actions run in. launch starts an
 * action in it, undispatched (it runs in the caller's thread up to its first suspension).
 */
package unnamed;

public final class TextFieldOwner {
    public final CoroutineScope scope;

    public TextFieldOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void launch(ActionInvoker task) {
        TextRenderer.launch(this.scope, null, task, 1);
    }
}
