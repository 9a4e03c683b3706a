/*
 * The kinds of manoeuvre a navigation step can show, in the order IconRenderer draws them:
 * straight on, slight turn, turn, sharp turn, U-turn, ramp, fork, merge, roundabout and
 * destination.
 */
package unnamed;

public enum TurnType {
    Reto,
    Leve,
    Curva,
    Fechada,
    Retorno,
    Alca,
    Bifurcacao,
    Convergencia,
    Rotatoria,
    Destino
}
