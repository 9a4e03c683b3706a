/*
 * Static helpers the build merged into one class. Here: escaping bytes for protobuf text format.
 */
package unnamed;

public final class BundleReader {
    private BundleReader() {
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

    /**
     * The extra under key as text: a String as it is, any other value by its toString, and null
     * when there is none.
     */
    public static final String getString(String key, android.os.Bundle bundle) {
        Object value = bundle.get(key);
        return value != null ? value.toString() : null;
    }
}
