/*
 * What a LabeledValue describes: the descriptor it holds beside its label and style. No member
 * of it is read here.
 */
package unnamed;

public interface Descriptor {
}
