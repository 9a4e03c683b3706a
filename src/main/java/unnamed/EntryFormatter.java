/*
 * Formats one map entry for a map's toString, chosen by kind: 6 writes a preferences entry as
 * "  name = value" (byte arrays as "[1, 2]"), 11 writes a JSON object entry as the quoted,
 * escaped key, a colon and the value.
 */
package unnamed;

import java.util.Map;

public final class EntryFormatter implements DrawAction {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        StringBuilder sb = new StringBuilder();
        if (kind == 6) {
            Object entryValue = entry.getValue();
            sb.append("  ").append(((PreferenceKey) entry.getKey()).name).append(" = ");
            if (entryValue instanceof byte[]) {
                byte[] bytes = (byte[]) entryValue;
                sb.append('[');
                for (int i = 0; i < bytes.length; i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(bytes[i]);
                }
                sb.append(']');
            } else {
                sb.append(entryValue);
            }
            return sb.toString();
        }
        // JSON string quoting: quote, backslash and control characters are escaped.
        String key = (String) entry.getKey();
        sb.append('"');
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"').append(':').append(entry.getValue());
        return sb.toString();
    }
}
