/*
 * Static helpers the build merged into one class. Here: escaping bytes for protobuf text format,
 * reading a bundle extra as text, and writing and reading the short codes of shared themes.
 */
package unnamed;

public final class BundleReader {
    private BundleReader() {
    }

    private static VectorIcon layoutIcon;

    /** Material's Filled.Dashboard (24 by 24), the layout row's icon: four tiles, built once and cached. */
    public static VectorIcon layoutIcon() {
        VectorIcon cached = layoutIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(11.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(3.0F, 21.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-6.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(13.0F, 21.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(21.0F, 11.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(13.0F, 3.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(8.0F);
        path.lineTo(21.0F, 3.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return layoutIcon = builder.build();
    }

    /**
     * The bytes as text-format string content: printable ASCII as is, the usual control
     * characters, backslash and both quotes as backslash escapes, and every other byte as a
     * three-digit octal escape, so byte 0 becomes \000.
     */
    public static final String escapeBytes(ByteSequence input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 0x0b: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        sb.append((char) ('0' + ((b >>> 6) & 3)));
                        sb.append((char) ('0' + ((b >>> 3) & 7)));
                        sb.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }

    /** The 32 characters of a theme code, five bits each (no I, L, O or U, which read alike). */
    private static final String CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    /**
     * The theme code of look: 15 bytes, base-32 written as six groups of four characters joined
     * by hyphens. Byte 0 is the format (2), 1 the scheme's code, 2 the flags (1 accent colour, 2
     * body colour, 4 animated backdrop, 8 album colours, 0x10 frame shown, 0x20 frame colour,
     * 0x40 numbered sections), 3-5, 6-8 and 9-11 the accent, body and frame colours (RGB, when
     * their flag is set), 12 the layout's code, 13 the finish, border and shape (bits 0-2, 3-4
     * and 5-6) and 14 the checksum of the others. The decoder in ThemeShare reads it back.
     */
    public static final String encode(LookConfig look) {
        VehicleLook finish = look.finish;
        int[] values = new int[15];
        values[0] = 2;
        values[1] = VehicleColors.findScheme(finish.name).code;
        int flags = (finish.value != null ? 1 : 0) | (look.bodyColor != null ? 2 : 0) | (look.animatedBackdrop ? 4 : 0)
                | (look.useAlbumColors ? 8 : 0) | (finish.showFrame ? 0x10 : 0) | (finish.frameColor != null ? 0x20 : 0)
                | (finish.numberSections ? 0x40 : 0);
        values[2] = flags;
        writeInt(values, 3, finish.value);
        writeInt(values, 6, look.bodyColor);
        writeInt(values, 9, finish.frameColor);
        values[12] = (look.layout != null ? look.layout : ShapeType.Triptico).code;
        values[13] = finish.finish.code | finish.border.code << 3 | finish.shape.code << 5;
        values[14] = checksum(values, 14);
        long bits = 0;
        int count = 0;
        StringBuilder text = new StringBuilder();
        for (int value : values) {
            bits = bits << 8 | value;
            count += 8;
            while (count >= 5) {
                count -= 5;
                if (text.length() % 5 == 4) {
                    text.append('-');
                }
                text.append(CODE_ALPHABET.charAt((int) (bits >> count) & 31));
            }
        }
        return text.toString();
    }

    private static void writeInt(int[] values, int offset, Integer color) {
        int rgb = color != null ? color : 0;
        values[offset] = rgb >> 16 & 0xff;
        values[offset + 1] = rgb >> 8 & 0xff;
        values[offset + 2] = rgb & 0xff;
    }

    /**
     * The count bytes a normalized theme code (letters and digits only, upper case) stands for,
     * or null when it holds a character outside the code's alphabet or has another length than
     * count bytes need (eight characters for five bytes).
     */
    public static final int[] parse(String code, int count) {
        if (code.length() * 5 != count * 8) {
            return null;
        }
        int[] values = new int[count];
        long bits = 0;
        int bitCount = 0;
        int index = 0;
        for (int i = 0; i < code.length(); i++) {
            int digit = CODE_ALPHABET.indexOf(code.charAt(i));
            if (digit < 0) {
                return null;
            }
            bits = bits << 5 | digit;
            bitCount += 5;
            if (bitCount >= 8) {
                bitCount -= 8;
                values[index++] = (int) (bits >> bitCount) & 0xff;
            }
        }
        return values;
    }

    /**
     * The check byte of the first count values: their CRC-8 (polynomial x^8 + x^2 + x + 1, bits
     * taken high first as the code writes them). It catches any change within 8 consecutive bits of
     * the code, so any one mistyped character (5 bits) is refused.
     */
    public static final int checksum(int[] values, int count) {
        int crc = 0;
        for (int i = 0; i < count; i++) {
            crc ^= values[i];
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            }
        }
        return crc;
    }

    /** The opaque colour whose red, green and blue are the three values from offset. */
    public static final int readInt(int[] values, int offset) {
        return 0xff000000 | values[offset] << 16 | values[offset + 1] << 8 | values[offset + 2];
    }

    /**
     * The extra under key as text: a String as it is, any other value by its toString, and null
     * when there is none.
     */
    public static final String getString(String key, android.os.Bundle bundle) {
        Object value = bundle.get(key);
        return value != null ? value.toString() : null;
    }

    /** Material's Filled.Edit pencil (see EditIcons.edit). */
    public static VectorIcon editIcon() {
        return EditIcons.edit();
    }
}
