/*
 * Stands in for a Compose UI placement block that places nothing (a layout with no children).
 */
package unnamed;

public final class NoPlacement implements DrawAction {
    public static final NoPlacement INSTANCE = new NoPlacement();

    private NoPlacement() {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
