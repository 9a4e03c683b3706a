/*
 * Keeps three shared instances, each owning a separate SlotTable built from a fresh 16-element
 * Slot array.
 */
package unnamed;

public final class SlotHolder {
    public final SlotTable table;
    public static final SlotHolder INSTANCE_ONE = new SlotHolder();
    public static final SlotHolder INSTANCE_TWO = new SlotHolder();
    public static final SlotHolder INSTANCE_THREE = new SlotHolder();

{
    Slot[] slots = new Slot[16];
    this.table = new SlotTable(0, slots);
}
}
