/*
 * Stands in for Compose foundation's cursor-movement classification of an offset under an output
 * transformation: the offset is untransformed (both ranges collapsed), replaced (neither
 * collapsed), inside an insertion (only the untransformed range collapsed) or in a deletion.
 */
package unnamed;

public enum TransformKind {
    Untransformed,
    Replacement,
    Insertion,
    Deletion
}
