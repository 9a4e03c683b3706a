/*
 * Static text helpers of the screens the build merged under one name: garageSummary is the line
 * the garage card shows for the configured car: its nickname when one is set, else what the
 * picture comes from (the bundled model's id, or an imported photo), else that no car is chosen.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String garageSummary(ContentNode node, CarImageRepository garage) {
        CarConfig car = node.car;
        if (car == null) {
            return "Nenhum carro escolhido";
        }
        if (car.nickname != null && !car.nickname.isBlank()) {
            return car.nickname;
        }
        if (car.source instanceof IdCarRequest) {
            return "Modelo " + ((IdCarRequest) car.source).id;
        }
        if (car.source instanceof FileCarRequest) {
            return "Foto importada";
        }
        return "Nenhum carro escolhido";
    }
}
