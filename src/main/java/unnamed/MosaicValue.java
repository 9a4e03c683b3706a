/*
 * The four modules of the mosaic dashboard (HomeScreenLambda kind 1), in grid order: speed and
 * music on the top row, car and route below. The dashboard's expansion state holds the module
 * shown enlarged over the whole mosaic, or null for the grid of all four. title is the module's
 * name, shown over it.
 */
package unnamed;

public enum MosaicValue {
    Velocidade("Velocidade"),
    Musica("M\u00fasica"),
    Carro("Carro"),
    Rota("Rota");

    public final String title;

    MosaicValue(String title) {
        this.title = title;
    }
}
