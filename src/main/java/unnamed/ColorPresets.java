/*
 * Fixed table of named visual presets, each pairing an id and a display name with a PresetSpec.
 * Lookup goes backwards, from a spec to the preset that declares it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ColorPresets {

    /**
     * Order matters, because findPreset returns the first preset whose spec is equal. The "suico"
     * entry reuses "grafite" as its first spec value and is told apart from it only by its other
     * fields.
     */
    public static final List presets = KotlinUtils.listOf(new ColorPreset[] {
            new ColorPreset(
                    "executivo",
                    "Executivo",
                    new VehicleLook(null, null, null, null, null, 255)
            ),
            new ColorPreset(
                    "grafite",
                    "Grafite",
                    new VehicleLook("grafite", null, PresetFinish.Filete, PresetTone.Fina, null, 214)
            ),
            new ColorPreset(
                    "ambar",
                    "Âmbar",
                    new VehicleLook("ambar", null, PresetFinish.Chanfrado, PresetTone.Grossa, PresetShape.Quadrado, 150)
            ),
            new ColorPreset(
                    "costa",
                    "Costa Noturna",
                    new VehicleLook("costa", null, PresetFinish.Vidro, PresetTone.Luz, PresetShape.Pilula, 150)
            ),
            new ColorPreset(
                    "artico",
                    "Ártico",
                    new VehicleLook("artico", null, PresetFinish.Cartao, PresetTone.Luz, null, 214)
            ),
            new ColorPreset(
                    "carmim",
                    "Carmim",
                    new VehicleLook("carmim", null, PresetFinish.Chanfrado, PresetTone.Luz, PresetShape.Quadrado, 150)
            ),
            new ColorPreset(
                    "papel",
                    "Dia",
                    new VehicleLook("papel", null, PresetFinish.Cartao, PresetTone.Fina, null, 214)
            ),
            new ColorPreset(
                    "suico",
                    "Suíço",
                    new VehicleLook("grafite", -43776, PresetFinish.Grade, PresetTone.Fina, PresetShape.Quadrado, 4)
            )
    });

    /**
     * Linear scan over presets comparing with equals, so it returns the first match, or null when
     * the spec matches no entry.
     */
    public static ColorPreset findPreset(VehicleLook spec) {
        Object obj;
        // Throws at once when spec is null.
        spec.getClass();
        Iterator iterator = ColorPresets.presets.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            if(((ColorPreset)obj).spec.equals(spec)) {
                break;
            }
        }

        return (ColorPreset)obj;
    }

    /** The layout node constructor (ComposeUiNode.Constructor) the settings panels create their nodes with. */
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;
}
