/*
 * One of the bundled car models: its id (the folder of its images under assets cars/), brand,
 * model name and the years it covers (empty when no range applies).
 */
package unnamed;

public final class CarModel {
    public final String id;
    public final String brand;
    public final String model;
    public final String years;

    public CarModel(String id, String brand, String model, String years) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.years = years;
    }

    @Override
    public final String toString() {
        return "CarModel(id=" + this.id + ", brand=" + this.brand + ", model=" + this.model + ", years=" + this.years + ")";
    }
}
