/*
 * The car as the garage shows and edits it: where its picture comes from (source), the body paint
 * shown (color: the paint under preview, else the saved one; null for the picture's own colours)
 * and whether its picture can be repainted (paintable: a catalog model, or an imported package
 * that brings a mask; an own photo cannot). shown is the garage's preview state, the paint under
 * preview until it is saved (null for none), which a pick in the paint settings sets
 * (SelectAction kind 17); color() reads it.
 */
package unnamed;

import java.io.File;

public final class CarSelection {
    public final CarRequest source;
    public final Integer color;
    public final ValueState paintable;
    public final ValueState shown;

    public CarSelection(CarRequest source, Integer color, boolean paintable, ValueState shown) {
        this.source = source;
        this.color = color;
        this.paintable = JsonErrorFactory.mutableStateOf(paintable);
        this.shown = shown;
    }

    /** The selection of the car config in repository, showing the paint under preview instead of its own when there is one. */
    public static CarSelection of(CarConfig car, ValueState preview, CarImageRepository repository) {
        CarRequest source = car.source;
        boolean paintable;
        if (source instanceof Pack) {
            paintable = CarImageRepository.findImageFile(new File(repository.cacheDir, ((Pack) source).dir), "mask") != null;
        } else {
            paintable = source instanceof IdCarRequest;
        }
        Integer previewed = (Integer) preview.getValue();
        return new CarSelection(source, previewed != null ? previewed : car.bodyColor, paintable, preview);
    }

    /** The paint shown in the paint settings: the one under preview, else color (null for the picture's own colours); a read subscribes the reader. */
    public final Integer color() {
        Integer previewed = (Integer) this.shown.getValue();
        return previewed != null ? previewed : this.color;
    }

    public final Integer getColor() {
        return this.color;
    }

    public final CarRequest getSource() {
        return this.source;
    }
}
