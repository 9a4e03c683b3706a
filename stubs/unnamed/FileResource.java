// Stands in for AndroidX DataStore (preferences): reading and writing the preferences file.
/*
 * Reads and writes the preferences kept in one file. The file holds the entry count, then for
 * each entry its key name, a type tag and the value: boolean, int, long, float, double, string,
 * string set or byte array, the types a preference can have. A missing file reads as no
 * preferences. Strings are written as UTF-8 with their byte length, so they have no length limit.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FileResource {
    public final File file;

    public FileResource(File file) {
        this.file = file;
    }

    /** The preferences in the file, frozen; none when the file does not exist. */
    public final MutablePreferences readData() throws IOException {
        LinkedHashMap entries = new LinkedHashMap();
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    PreferenceKey key = new PreferenceKey(readString(in));
                    Object value;
                    switch (in.readByte()) {
                        case 0: value = in.readBoolean(); break;
                        case 1: value = in.readInt(); break;
                        case 2: value = in.readLong(); break;
                        case 3: value = in.readFloat(); break;
                        case 4: value = in.readDouble(); break;
                        case 5: value = readString(in); break;
                        case 6: {
                            int size = in.readInt();
                            Set set = new LinkedHashSet();
                            for (int j = 0; j < size; j++) {
                                set.add(readString(in));
                            }
                            value = set;
                            break;
                        }
                        default: {
                            byte[] bytes = new byte[in.readInt()];
                            in.readFully(bytes);
                            value = bytes;
                        }
                    }
                    entries.put(key, value);
                }
            }
        }
        return new MutablePreferences(entries, true);
    }

    /** Writes the preferences to the file, creating its directory when needed. */
    public final void writeData(MutablePreferences preferences) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            Map entries = preferences.entries;
            out.writeInt(entries.size());
            Iterator iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                writeString(out, ((PreferenceKey) entry.getKey()).name);
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(0);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(1);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(2);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(3);
                    out.writeFloat((Float) value);
                } else if (value instanceof Double) {
                    out.writeByte(4);
                    out.writeDouble((Double) value);
                } else if (value instanceof String) {
                    out.writeByte(5);
                    writeString(out, (String) value);
                } else if (value instanceof Set) {
                    out.writeByte(6);
                    Set set = (Set) value;
                    out.writeInt(set.size());
                    for (Object element : set) {
                        writeString(out, (String) element);
                    }
                } else if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    out.writeByte(7);
                    out.writeInt(bytes.length);
                    out.write(bytes);
                } else {
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                }
            }
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
