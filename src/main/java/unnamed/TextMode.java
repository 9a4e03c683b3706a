/*
 * What a dashboard panel shows under its header: the speed, the route, the car or the music.
 * label is the panel's header text.
 */
package unnamed;

public enum TextMode {
    Velocidade("VELOCIDADE"),
    Navegacao("NAVEGA\u00c7\u00c3O"),
    Carro("CARRO"),
    Musica("M\u00daSICA");

    public final String label;

    TextMode(String label) {
        this.label = label;
    }
}
