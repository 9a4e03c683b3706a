/*
 * Holds one AppInfo slot in a final field, with equality and hash taken from slot alone; toString
 * prints Feita(slot=…), and a null slot makes equals and hashCode throw.
 */
package unnamed;

public final class DoneState implements SlotState {
    public final AppInfo slot;
    
    public DoneState(final AppInfo slot) {
        this.slot = slot;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DoneState) {
                final DoneState other = (DoneState)o;
                if (this.slot.equals(other.slot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.slot.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Feita(slot=" + this.slot + ")";
    }
}
