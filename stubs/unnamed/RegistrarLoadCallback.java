/*
 * Stands in for AndroidX emoji2: the loader callback EmojiCompat's helper passes to the metadata
 * loader. A loaded store becomes the registrar's dispatcher, with an emoji processor over it as
 * its callback, and the owner is told it is loaded; a null store or a failure goes to the owner's
 * onLoadFailed.
 */
package unnamed;

public final class RegistrarLoadCallback extends ComposeHashUtils {
    public final BackCompatRegistrar registrar;

    public RegistrarLoadCallback(BackCompatRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onLoaded(RegistrarDispatcher store) {
        BackCompatRegistrar registrar = this.registrar;
        if (store == null) {
            registrar.owner.onLoadFailed(new IllegalArgumentException("metadataRepo cannot be null"));
            return;
        }
        registrar.dispatcher = store;
        registrar.callback = new RegistrarCallback(store);
        registrar.owner.onLoaded();
    }

    @Override
    public void onFailure(Throwable error) {
        this.registrar.owner.onLoadFailed(error);
    }
}
