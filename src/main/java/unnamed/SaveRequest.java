/*
 * The edit that saves a configuration: handed to the settings store's edit, it writes every field
 * of node into the store's preferences, marked with version, the format the fields are kept in.
 */
package unnamed;

public final class SaveRequest implements ActionInvoker {
    public final ContentNode node;
    public final int version;

    public SaveRequest(ContentNode node, int version) {
        this.node = node;
        this.version = version;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ContentNode.writeTo(node, (MutablePreferences) preferences, version);
        return Unit.INSTANCE;
    }
}
