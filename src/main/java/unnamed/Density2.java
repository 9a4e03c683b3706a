/*
 * Converts between pixels, dp and sp using the two abstract values density and fontScale. Packed
 * offsets hold two floats as raw bits in the high and low 32 bits of one long.
 */
package unnamed;

public interface Density2 {
    float density();

    float fontScale();

    default float toDp(int i) {
        return (i / density()) + 0.0f;
    }

    default float toDpFromSp(long j) {
        if (!TextUnitTypeCompare.a(TextUnit.b(j), 4294967296L)) {
            IllegalStateHelper.b("Only Sp can convert to Px");
        }
        return toPx(toPx(j));
    }

    default long toDpOffset(long j) {
        // The sentinel value is returned unchanged instead of being split and converted.
        if (j != 9205357640488583168L) {
            return mz.a(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxOffset(long j) {
        if (j != 9205357640488583168L) {
            float width = toPx(DpSizeComponents.b(j));
            float height = toPx(DpSizeComponents.a(j));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default float toDp(float f) {
        return (f / density()) + 0.0f;
    }

    default long toSp(float f) {
        float[] scales = FontScaleConverterFactory.a;
        // From a font scale of 1.03 upward, a converter from FontScaleConverterFactory.a is tried, and if none exists
        // the value is divided by fontScale. Below 1.03 the division by fontScale is always used.
        if (fontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.a(fontScale());
            return TextUnitPacking.r(4294967296L, converter != null ? converter.a(f) : f / fontScale());
        }
        return TextUnitPacking.r(4294967296L, f / fontScale());
    }

    default long toSpFromPx(float f) {
        return toSp(toDp(f));
    }

    default float toPx(float f) {
        return density() * f;
    }

    default float toPx(long j) {
        // Values whose unit bits differ from the accepted one are passed to IllegalStateHelper.b with an error
        // message.
        if (!TextUnitTypeCompare.a(TextUnit.b(j), 4294967296L)) {
            IllegalStateHelper.b("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverterFactory.a;
        if (fontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverterFactory.a(fontScale());
            if (converter == null) {
                return TextUnit.c(j) * fontScale();
            }
            return converter.b(TextUnit.c(j));
        }
        return TextUnit.c(j) * fontScale();
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // An infinite pixel value maps to Integer.MAX_VALUE. Otherwise Math.round rounds half up,
        // so density 2 and 1.25f give 2.5 and then 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** A size in dp as a font size in sp (Density.toSp(Dp)), under the name the card dashboard calls it by. */
    default long dpToSp(float dp) {
        return toSp(dp);
    }
}
