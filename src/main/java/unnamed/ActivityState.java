/*
 * The states of the speed-driven road-mode machine (ActivityStateTracker): out of road mode
 * (Fora), asking the driver whether to enter it (Pergunta), and in it (Ativa).
 */
package unnamed;

public enum ActivityState {
    Fora,
    Pergunta,
    Ativa
}
