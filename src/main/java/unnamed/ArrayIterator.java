/*
 * Adapts several read-only sources to one Iterator, with the behaviour chosen by the kind byte
 * fixed at construction. Kind 0 walks an Object array forward. Kind 1 wraps another iterator and
 * pairs each element with its position. Kinds 2 and 3 count the index down from the source's size.
 * Kinds 4 to 6, and any other kind, walk byte, int, long or short arrays and box each element.
 * hasNext and next switch on the same kind and share the mutable index field, and remove never
 * succeeds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayIterator implements Iterator, MapMarker {
    // Selects which kind of source is iterated (see the constructors)
    public final byte kind;
    public final Object source;
    /**
     * Position state shared by hasNext and next: the next array slot for the forward kinds, the
     * number of elements already returned for kind 1, or the number still to return for kinds 2
     * and 3.
     */
    public int index;

    public ArrayIterator(SerialDescriptor list) {
        this.kind = (byte) 2;
        this.source = list;
        // Starting at the count lets hasNext test index > 0 and lets next map the index back to
        // ascending positions.
        this.index = list.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                if (this.index < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            case 1:
                return ((Iterator) obj).hasNext();
            case 2:
                return this.index > 0;
            case 3:
                return this.index > 0;
            case 4:
                if (this.index < ((byte[]) obj).length) {
                    z = true;
                }
                return z;
            case 5:
                if (this.index < ((int[]) obj).length) {
                    z = true;
                }
                return z;
            case 6:
                if (this.index < ((long[]) obj).length) {
                    z = true;
                }
                return z;
            default:
                if (this.index < ((short[]) obj).length) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                Object element = null;
                try {
                    // The index is advanced before the read; if the read runs past the end, the
                    // catch puts it back, so a failed next leaves the iterator where it was.
                    int i = this.index;
                    this.index = i + 1;
                    element = ((Object[]) obj)[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Errors.noSuchElement(e.getMessage());
                }
                return element;
            case 1:
                int position = this.index;
                this.index = position + 1;
                // The position turns negative only after more than Integer.MAX_VALUE elements, and
                // that case is reported as an index overflow.
                if (position < 0) {
                    KotlinUtils.indexOverflow();
                    throw null;
                }
                return new IndexedValue(position, ((Iterator) obj).next());
            case 2:
                // The index counts down, so the elements are returned from first to last
                SerialDescriptor list = (SerialDescriptor) obj;
                // With count 3 the index goes 3, 2, 1, so positions 0, 1 and 2 are read; count()
                // is read again on every call.
                return list.getElementDescriptor(list.getElementsCount() - this.index--);
            case 3:
                ColorArray buffer = (ColorArray) obj;
                return buffer.items[buffer.count - this.index--];
            case 4:
                int byteIndex = this.index;
                byte[] bArr = (byte[]) obj;
                Object byteBox = null;
                // Unlike kind 0, these kinds check the bound first and advance the index only for
                // an element that exists.
                if (byteIndex < bArr.length) {
                    this.index = byteIndex + 1;
                    byteBox = new ByteBox(bArr[byteIndex]);
                } else {
                    Errors.noSuchElement(String.valueOf(byteIndex));
                }
                return byteBox;
            case 5:
                int intIndex = this.index;
                int[] iArr = (int[]) obj;
                Object uInt = null;
                if (intIndex < iArr.length) {
                    this.index = intIndex + 1;
                    uInt = new UInt(iArr[intIndex]);
                } else {
                    Errors.noSuchElement(String.valueOf(intIndex));
                }
                return uInt;
            case 6:
                int longIndex = this.index;
                long[] jArr = (long[]) obj;
                Object longBox = null;
                if (longIndex < jArr.length) {
                    this.index = longIndex + 1;
                    longBox = new LongBox(jArr[longIndex]);
                } else {
                    Errors.noSuchElement(String.valueOf(longIndex));
                }
                return longBox;
            default:
                int shortIndex = this.index;
                short[] sArr = (short[]) obj;
                Object shortBox = null;
                if (shortIndex < sArr.length) {
                    this.index = shortIndex + 1;
                    shortBox = new ShortBox(sArr[shortIndex]);
                } else {
                    Errors.noSuchElement(String.valueOf(shortIndex));
                }
                return shortBox;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(Object[] objArr) {
        this.kind = (byte) 0;
        // getClass() is called only for the NullPointerException it throws on a null array.
        objArr.getClass();
        this.source = objArr;
    }

    public ArrayIterator(Iterator it) {
        this.kind = (byte) 1;
        it.getClass();
        this.source = it;
    }

    /**
     * The index starts at zero here, and the caller must pass a source whose type matches b,
     * because hasNext and next cast the source by kind.
     */
    public ArrayIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public ArrayIterator(ColorArray array) {
        this.kind = (byte) 3;
        this.source = array;
        this.index = array.count;
    }
}
