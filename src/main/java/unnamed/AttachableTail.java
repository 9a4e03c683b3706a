/*
 * Modifier node that records whether it is between onStart and onStop, and prints as "<tail>".
 */
package unnamed;

public final class AttachableTail extends DrawNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        String str = "<tail>";
        return str;
    }
}
