/*
 * The side of a dashboard surface that carries its accent edge: none, the left (Esquerda) or the
 * right (Direita). A surface framed with Nenhum has no accent edge.
 */
package unnamed;

public enum BorderStyle {
    Nenhum,
    Esquerda,
    Direita
}
