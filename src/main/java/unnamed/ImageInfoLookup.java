/*
 * The texts the setup summary shows for the car: carLabel names the car of a configuration (its
 * nickname, else the bundled model's brand and name, else a generic "Meu carro" for an imported
 * package or photo), yearLabel the year chosen for it ("Ano não informado" when none).
 */
package unnamed;

import java.util.Iterator;

public final class ImageInfoLookup {
    private ImageInfoLookup() {
    }

    public static String carLabel(ContentNode content, CarImageRepository repository) {
        CarConfig car = content.car;
        if (!StringUtil.isBlank(car.nickname)) {
            return car.nickname;
        }
        if (car.source instanceof IdCarRequest) {
            String id = ((IdCarRequest) car.source).id;
            Iterator iterator = repository.carModels.iterator();
            while (iterator.hasNext()) {
                CarModel model = (CarModel) iterator.next();
                if (CollectionUtils.areEqual(model.id, id)) {
                    return model.brand + " " + model.model;
                }
            }
        }
        return "Meu carro";
    }

    public static String yearLabel(Integer year) {
        return year != null ? String.valueOf(year) : "Ano não informado";
    }
}
