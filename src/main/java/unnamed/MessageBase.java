/*
 * Marks a protobuf-style message object; ProtoMessage is the base such messages extend.
 */
package unnamed;

public interface MessageBase {
}
