/*
 * The car as the garage shows and edits it: where its picture comes from (source), the body paint
 * shown (color: the paint under preview, else the saved one; null for the picture's own colours)
 * and whether its picture can be repainted (paintable: a catalog model, or an imported package
 * that brings a mask; an own photo cannot). shown is the paint the paint settings preview on it,
 * starting at color and changed by picking a paint there (SelectAction kind 17); color() reads it.
 */
package unnamed;

import java.io.File;

public final class CarSelection {
    public final CarRequest source;
    public final Integer color;
    public final ValueState paintable;
    public final ValueState shown;

    public CarSelection(CarRequest source, Integer color, boolean paintable) {
        this.source = source;
        this.color = color;
        this.paintable = JsonErrorFactory.mutableStateOf(paintable);
        this.shown = JsonErrorFactory.mutableStateOf(color);
    }

    /** The selection of the car config in repository, showing preview instead of its paint when given. */
    public static CarSelection of(CarConfig car, Integer preview, CarImageRepository repository) {
        CarRequest source = car.source;
        boolean paintable;
        if (source instanceof Pack) {
            paintable = CarImageRepository.findImageFile(new File(repository.cacheDir, ((Pack) source).dir), "mask") != null;
        } else {
            paintable = source instanceof IdCarRequest;
        }
        return new CarSelection(source, preview != null ? preview : car.bodyColor, paintable);
    }

    /** The paint shown in the paint settings (null for the picture's own colours); a read subscribes the reader. */
    public final Integer color() {
        return (Integer) this.shown.getValue();
    }

    public final Integer getColor() {
        return this.color;
    }

    public final CarRequest getSource() {
        return this.source;
    }
}
