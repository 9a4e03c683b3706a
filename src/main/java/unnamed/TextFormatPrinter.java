/*
 * Renders a protobuf-style message object as indented text by reflection. printMessage scans the
 * message class for get, has and set methods, decides which fields are present, and hands each
 * name and value to appendField. appendField prints scalars, strings and bytes inline and recurses
 * into nested messages through printMessage, two spaces deeper. It expands lists, maps and map
 * entries into repeated fields. All output goes into one shared StringBuilder, and every field
 * starts on a fresh line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared block of 80 spaces, filled once in the static initializer and only read afterwards.
     * It lets indentation be appended without building new strings.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * Appends i spaces in chunks of at most 80; for i = 170 it writes 80, 80, then 10. Zero or
     * negative i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            char[] spaces = SPACES;
            int length = spaces.length;
            if (i <= length) {
                length = i;
            }
            sb.append(spaces, 0, length);
            i -= length;
        }
    }

    /**
     * Writes one field at indent i. A list recurses once per element and a map once per entry, all
     * under the same name, so an empty list or map writes nothing. A map entry becomes a block
     * with key and value fields two spaces deeper.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
            return;
        }
        if (!(obj instanceof Map)) {
            sb.append('\n');
            appendIndent(i, sb);
            if (!str.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder sb2 = new StringBuilder();
                // Each uppercase letter after the first gets an underscore before it, so fooBarId
                // becomes foo_bar_id. An empty name is written as it is.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                String text = (String) obj;
                // Strings are encoded as UTF-8 and escaped by the same routine as byte values, so
                // both print as quoted, escaped text.
                sb.append(BundleReader.escapeBytes(new ByteSequence(text.getBytes(TextEncoding.UTF_8))));
                sb.append('\"');
                return;
            }
            if (obj instanceof ByteSequence) {
                sb.append(": \"");
                sb.append(BundleReader.escapeBytes((ByteSequence) obj));
                sb.append('\"');
                return;
            }
            if (obj instanceof ProtoMessage) {
                sb.append(" {");
                printMessage((ProtoMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
                return;
            }
            if (!(obj instanceof Map.Entry)) {
                sb.append(": ");
                // Any other value, such as a number, boolean or enum, is printed through its
                // toString after a colon.
                sb.append(obj);
                return;
            }
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int i3 = i + 2;
            appendField(sb, i3, "key", entry.getKey());
            appendField(sb, i3, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            appendField(sb, i, str, entry2);
        }
    }

    /**
     * Sorts the class's declared non-static methods by prefix, ignoring names shorter than three
     * characters. Every set method goes into a set, and public no-argument has methods into a hash
     * map. Public no-argument get methods go into a TreeMap, so fields print in alphabetical
     * getter order.
     */
    public static void printMessage(ProtoMessage message, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getItemsList that returns List is printed as repeated field Items.
            // OrBuilderList getters and a bare getList are kept out of this path.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), ProtoMessage.invokeAccessor(listGetter, message));
                    continue;
                }
            }
            // A getter such as getLabelsMap prints as field Labels. This happens only when it
            // returns Map, is public and is not marked Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), ProtoMessage.invokeAccessor(mapGetter, message));
                    continue;
                }
            }
            // Other getters count as fields only if a matching set method exists. A getXBytes
            // getter is skipped when getX also exists, so a string field is not printed twice.
            if (hashSet.contains("set".concat(substring)) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasser = (Method) hashMap.get("has".concat(substring));
                if (getter != null) {
                    Object value = ProtoMessage.invokeAccessor(getter, message);
                    boolean shouldPrint;
                    if (hasser == null) {
                        // Without a has-method, only non-default values are printed
                        boolean isDefault;
                        // The default values are: false, 0, an empty string or byte sequence, and
                        // an enum with ordinal 0. A nested message is a default when it is the
                        // very instance returned by its dynamicMethod(6). Float and double values
                        // compare raw bits, so -0.0 counts as set and prints.
                        if (value instanceof Boolean) {
                            isDefault = !((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            isDefault = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Long) {
                            isDefault = ((Long) value).longValue() == 0L;
                        } else if (value instanceof Float) {
                            isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                        } else if (value instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteSequence) {
                            isDefault = value.equals(ByteSequence.EMPTY);
                        } else if (value instanceof MessageBase) {
                            isDefault = value == (ProtoMessage) ((ProtoMessage) (MessageBase) value).dynamicMethod(6);
                        } else {
                            isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                        }
                        shouldPrint = !isDefault;
                    } else {
                        // When a has method exists, its result alone decides, so a field set
                        // explicitly to its default still prints.
                        shouldPrint = ((Boolean) ProtoMessage.invokeAccessor(hasser, message)).booleanValue();
                    }
                    if (shouldPrint) {
                        appendField(sb, i, substring, value);
                    }
                }
            }
        }
        // Unknown fields print after the known ones, named by field number. Shifting the tag right
        // by 3 drops the wire-type bits, so tag 26 prints as field 3.
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                appendField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }

    /**
     * Starts the text with a "#" line holding str. Each field then begins with its own newline at
     * indent 0.
     */
    public static String printToString(ProtoMessage message, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ").append(str);
        printMessage(message, sb, 0);
        return sb.toString();
    }
}
