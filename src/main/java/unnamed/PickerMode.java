/*
 * What the app picker is for: Abrir opens the chosen app (or the favourite already set), Adicionar
 * adds the chosen app to a shortcut slot, Escolher only chooses one. The picker's header and its
 * tap toggle read it.
 */
package unnamed;

public enum PickerMode {
    Abrir,
    Adicionar,
    Escolher
}
