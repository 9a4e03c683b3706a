/*
 * The colour role of a dashboard button or segment: Normal draws it on the palette's surface,
 * Primaria in the theme's primary colour and Heroi as the prominent (hero) tile.
 */
package unnamed;

public enum Tone {
    Normal,
    Primaria,
    Heroi
}
