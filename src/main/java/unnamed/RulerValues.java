/*
 * The ruler positions a placeable provided (see AlignmentLineRecord.updateAlignmentLine), in three
 * parallel arrays grown together: c the rulers (Ruler[]), d their positions (float[]) and e a state
 * byte for each (byte[]); b is the number of entries in use. They start with room for four.
 */
package unnamed;

public final class RulerValues {
    public int b;
    public Object c = new Ruler[4];
    public Object d = new float[4];
    public Object e = new byte[4];
}
