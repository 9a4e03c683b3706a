/*
 * Records alignment-line positions on an owning RulerProvidingPlaceable node and tracks lines that differ from a
 * parent line, while density and font scale come from the owner. updateAlignmentLine writes into
 * the owner's RulerValues store, created on first use. That store keeps parallel arrays: c for lines, d
 * for positions and e for state bytes, with b live entries. The method then adds the line to
 * extraLines when it is not the parent line.
 */
package unnamed;

import java.util.Arrays;

public final class AlignmentLineRecord implements Density2 {
    public boolean dirty;
    public MutableObjectList extraLines;
    public final RulerProvidingPlaceable owner;
    public final Ruler parentLine;
    public long minPacked;
    public long currentPacked;

    public AlignmentLineRecord(RulerProvidingPlaceable owner, Ruler parentLine) {
        this.owner = owner;
        this.parentLine = parentLine;
        this.minPacked = 9223372034707292159L;
        this.currentPacked = 0L;
    }

    public final void updateAlignmentLine(Ruler line, float f) {
        RulerProvidingPlaceable node = this.owner;
        RulerValues values = node.u;
        if (values == null) {
            values = new RulerValues();
            node.u = values;
        }
        // A negative index means the line is not stored yet.
        int index = ArrayIndexHelper.u0((Ruler[]) values.c, line);
        if (index < 0) {
            int size = values.b;
            Ruler[] keys = (Ruler[]) values.c;
            // When full, the three arrays grow together to twice the count, so 4 entries become
            // capacity 8 and the arrays stay index-aligned.
            if (size == keys.length) {
                int newSize = size << 1;
                values.c = (Ruler[]) Arrays.copyOf(keys, newSize);
                values.d = Arrays.copyOf((float[]) values.d, newSize);
                values.e = Arrays.copyOf((byte[]) values.e, newSize);
            }
            ((Ruler[]) values.c)[size] = line;
            ((byte[]) values.e)[size] = 3;
            ((float[]) values.d)[size] = f;
            values.b++;
        } else {
            float[] positions = (float[]) values.d;
            // An unchanged position only turns state 2 into 0. A changed position stores the new
            // value and marks state 1, and a new entry starts at state 3.
            if (positions[index] == f) {
                byte[] states = (byte[]) values.e;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                positions[index] = f;
                ((byte[]) values.e)[index] = 1;
            }
        }
        Ruler parent = this.parentLine;
        if (parent == null || KotlinUtils.i(line, parent)) {
            return;
        }
        MutableObjectList lines = this.extraLines;
        if (lines == null) {
            lines = new MutableObjectList(2);
            this.extraLines = lines;
        }
        // extraLines starts with capacity 2 and keeps each line once, so a repeated line is
        // skipped.
        if (lines.e(line)) {
            return;
        }
        lines.a(line);
    }

    @Override // unnamed.Density2
    public final float density() {
        return this.owner.b();
    }

    @Override // unnamed.Density2
    public final float fontScale() {
        return this.owner.q();
    }
}
