/*
 * The side a manoeuvre turns to: none, left or right.
 */
package unnamed;

public enum TurnSide {
    Nenhum,
    Esquerda,
    Direita
}
