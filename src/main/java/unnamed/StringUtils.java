package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Removes a common indent from multi-line text.
 */
public abstract class StringUtils extends TimeDisplayUtils {
    /**
     * The indent is the smallest leading whitespace count of the non-blank lines. Each line loses up
     * to that many characters and is passed through an IndentMapper; a blank first or last line is
     * dropped. Example: "\n    a\n      b\n" gives indent 4, keeping "a" and "  b".
     */
    public static String trimIndent(String str) {
        List<String> list = StringUtil.lines(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            if (!StringUtil.isBlank(next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String next2 = (String) it2.next();
            int lineLength = next2.length();
            // Index of the first non-whitespace character, or -1 if there is none
            int length = 0;
            while (true) {
                if (length >= lineLength) {
                    length = -1;
                    break;
                }
                if (!PlatformUtils.isWhitespace(next2.charAt(length))) {
                    break;
                }
                length++;
            }
            // A line with no non-whitespace character counts its full length as indent.
            if (length == -1) {
                length = next2.length();
            }
            arrayList2.add(Integer.valueOf(length));
        }
        // The smallest count is used; with no non-blank lines the indent is 0.
        Integer num = (Integer) ListUtil.minOrNull(arrayList2);
        int length2 = num != null ? num.intValue() : 0;
        // Builder capacity is the input length.
        int length3 = str.length() + (list.size() * 0);
        IndentMapper mapper = new IndentMapper((byte) 27);
        int size = list.size() - 1;
        int i = 0;
        ArrayList arrayList3 = new ArrayList();
        for (String str2 : list) {
            int i2 = i + 1;
            if (i < 0) {
                KotlinUtils.throwIndexOverflow();
                throw null;
            }
            String str3 = str2;
            if ((i == 0 || i == size) && StringUtil.isBlank(str3)) {
                str3 = null;
            } else {
                str3.getClass();
                if (length2 < 0) {
                    Errors.fail(MessageFormatter.concat(length2, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length4 = str3.length();
                // A line shorter than the indent loses all its characters.
                if (length2 <= length4) {
                    length4 = length2;
                }
                String substring = str3.substring(length4);
                str3 = (String) mapper.draw(substring);
                // A null from the mapper keeps the original untrimmed line.
                if (str3 == null) {
                    str3 = str2;
                }
            }
            if (str3 != null) {
                arrayList3.add(str3);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length3);
        ListUtil.joinTo(arrayList3, sb);
        return sb.toString();
    }

    /** True when text is empty or only whitespace (StringUtil.isBlank). */
    public static final boolean isBlank(String text) {
        return StringUtil.isBlank(text);
    }
}
