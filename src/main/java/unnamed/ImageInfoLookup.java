/*
 * The texts the setup summary shows for the car: carLabel names the car of a configuration (its
 * nickname, else the bundled model's brand and name, else a generic "Meu carro" for an imported
 * package or photo), yearLabel the year chosen for it ("Ano não informado" when none).
 */
package unnamed;


public final class ImageInfoLookup {
    private ImageInfoLookup() {
    }

    /** The car's label, as the settings' garage entry shows it (PanelUi.garageLabel). */
    public static String carLabel(ContentNode content, CarImageRepository repository) {
        return PanelUi.garageLabel(content, repository);
    }

    public static String yearLabel(Integer year) {
        return year != null ? String.valueOf(year) : "Ano não informado";
    }
}
