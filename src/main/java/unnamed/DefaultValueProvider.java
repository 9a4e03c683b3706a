/*
 * Factory whose createDefault returns the default selected by the type byte given at construction.
 * Depending on the code, that is a serializer, a shared default instance, a constant, a freshly
 * built object or an exception. Code 16, and any code not listed, returns null.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueProvider implements Factory {
    public final byte type;

    public DefaultValueProvider(byte type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
    	byte field = this.type;
    	Unit unit = Unit.INSTANCE;
		// Several codes share a result. Codes 6 to 9 each build a new Cache(0), 15, 20 and 21
		// return the same JsonErrorFactory call, 11 and 17 return Unit, and 3 and 5 return a
		// random UUID.
		switch (field) {
			case 12:
				return CarRequest.Companion.serializer();
			case 16:
				return null;
			// Codes 22 and 28 throw IllegalStateException, and 13 throws whatever
			// StringFormatter.unexpectedCall builds, so these have no usable default.
			case 22:
				throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
			case 28:
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    		case 19:
    			// The enum serializers are rebuilt on every call from a fixed serial name and the
    			// enum's values() array.
    			PresetShape[] values = PresetShape.values();
    			return new NamedEnumSerializer("app.painel.settings.FormatoTecla", values);
    		case 25:
    			ColorDefaults defaults1 = ColorDefaults.INSTANCE;
    			return ColorDefaults.VALUE;
    		case 10:
    			PresetTone[] values2 = PresetTone.values();
    			return new NamedEnumSerializer("app.painel.settings.BordaTecla", values2);
    		case 6:
    		case 7:
    		case 8:
    		case 9:
    			return new Cache(0);
    		case 2:
    			return PresetShape.Companion.serializer();
    		case 1:
    			return PresetTone.Companion.serializer();
    		case 26:
    			ElevationDefaults defaults3 = ElevationDefaults.INSTANCE;
    			return ElevationDefaults.VALUE;
    		case 0:
    			return PresetFinish.Companion.serializer();
    		case 15:
    		case 20:
    		case 21:
    			return JsonErrorFactory.create(Boolean.FALSE);
    		case 24:
    			ShapePresets defaults2 = ShapePresets.INSTANCE;
    			return ShapePresets.VALUE;
    		case 11:
    		case 17:
    			return unit;
    		case 23:
    			SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
    			return SurfaceDefaults.VALUE;
    		case 13:
    			throw StringFormatter.unexpectedCall("Unexpected call to default provider");
    		case 27:
    			MotionDefaults defaults4 = MotionDefaults.INSTANCE;
    			return MotionDefaults.VALUE;
    		case 4:
    			return "DEFAULT_TEST_TAG";
    		case 14:
    			// A new vector is assembled on every call from five line segments that share one
    			// solid stroke brush.
    			VectorBuilder roadIcon = new VectorBuilder("Estrada", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    			SolidBrush stroke = new SolidBrush(-72057594037927936L);
    			PathCommands.addLine(roadIcon, stroke, 8.5f, 4.0f, 4.0f, 20.0f);
    			PathCommands.addLine(roadIcon, stroke, 15.5f, 4.0f, 20.0f, 20.0f);
    			PathCommands.addLine(roadIcon, stroke, 12.0f, 4.0f, 12.0f, 7.0f);
    			PathCommands.addLine(roadIcon, stroke, 12.0f, 10.5f, 12.0f, 13.5f);
    			PathCommands.addLine(roadIcon, stroke, 12.0f, 17.0f, 12.0f, 20.0f);
    			return roadIcon.build();
    		case 5:
    		case 3:
    			// Each call returns a fresh random UUID, so two defaults of this kind are
    			// practically never equal.
    			return UUID.randomUUID();
    		case 18:
    			return Boolean.FALSE;
    		}
        return null;
    }
}
