/*
 * The ruler positions a placeable provided (see AlignmentLineRecord.updateAlignmentLine), in three
 * parallel arrays grown together: c the rulers (yo0[]), d their positions (float[]) and e a state
 * byte for each (byte[]); b is the number of entries in use. They start with room for four.
 */
package unnamed;

public final class gx1 {
    public int b;
    public Object c = new yo0[4];
    public Object d = new float[4];
    public Object e = new byte[4];
}
