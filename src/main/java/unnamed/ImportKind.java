/*
 * Which garage import failed, kept with its message while the error card shows: the own photo
 * ("Foto própria") or the car package ("Importar pacote").
 */
package unnamed;

public enum ImportKind {
    Foto,
    Pacote
}
