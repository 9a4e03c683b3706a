/*
 * The fields of a message that its type does not declare, in the order read: tags holds each
 * field's tag (field number shifted left by 3, or-ed with the wire type) and values its value;
 * count entries of both are in use.
 */
package unnamed;

public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] values;
}
