/*
 * Checks whether a string reads as a floating-point literal once characters up to space are
 * trimmed from both ends. It accepts an optional sign, a decimal or 0x hexadecimal significand
 * with an optional fraction, an exponent, and an optional f or d suffix. It also accepts NaN and
 * Infinity. Two indices close in from the ends, and the method returns as soon as a part fails.
 */
package unnamed;

public abstract class StringNumberChecks extends StringCheckBase {

    public static final boolean isFloatLiteral(String value) {
        int endIndex = value.length() - 1;
        int startIndex = 0;

        // The loop repeats only to skip leading whitespace, and every other path returns on the
        // first pass. An empty or all-whitespace string drops out to the final false.
        while (startIndex <= endIndex) {
            // Skip leading whitespace
            if (value.charAt(startIndex) <= ' ') {
                startIndex++;
                continue;
            }

            // Skip trailing whitespace
            while (endIndex > startIndex && value.charAt(endIndex) <= ' ') {
                endIndex--;
            }

            // Check for optional sign
            if (value.charAt(startIndex) == '+' || value.charAt(startIndex) == '-') {
                startIndex++;
            }

            if (startIndex > endIndex) {
                return false;
            }

            boolean isHex = false;

            // Check for hexadecimal prefix
            if (value.charAt(startIndex) == '0') {
                int prefixEnd = startIndex + 1;
                if (prefixEnd > endIndex) {
                    // A lone "0" or "-0" is accepted here. A 0 followed by anything other than x
                    // continues into the decimal scan.
                    return true; // Just "0" is valid
                }
                if ((value.charAt(prefixEnd) | 32) == 'x') {
                    startIndex += 2;

                    // Parse hexadecimal digits
                    int digitEnd;
                    for (digitEnd = startIndex; digitEnd <= endIndex; digitEnd++) {
                        char c = value.charAt(digitEnd);
                        // A character is a hex digit when c - '0' is below 10 or (c | 32) - 'a' is
                        // below 6. The & 0xffff turns negative differences into large values, so
                        // one comparison checks both bounds.
                        if ((c - 48 & 0xffff) >= 10 && ((c | 32) - 97 & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasDigits = startIndex != digitEnd;

                    // Parse fraction part
                    if (digitEnd <= endIndex) {
                        boolean hasFractionDigits;
                        if (value.charAt(digitEnd) == '.') {
                            digitEnd++;
                            for (startIndex = digitEnd; startIndex <= endIndex; startIndex++) {
                                char c = value.charAt(startIndex);
                                if ((c - 48 & 0xffff) >= 10 && ((c | 32) - 97 & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFractionDigits = digitEnd != startIndex;
                        } else {
                            startIndex = digitEnd;
                            hasFractionDigits = false;
                        }
                        // A hex significand needs digits on at least one side of the point:
                        // "0x.p1" fails and "0x.8p1" passes.
                        if (!hasDigits && !hasFractionDigits) {
                            startIndex = -1;
                        }
                    } else {
                        // A hexadecimal literal needs an exponent part
                        startIndex = -1;
                    }

                    // A hex value that runs out right after its significand fails here. A
                    // character that is not p fails at the exponent check below, so hex literals
                    // always need a p exponent.
                    if (startIndex == -1 || startIndex > endIndex) {
                        return false;
                    }
                    isHex = true;
                }
            }

            if (!isHex) {
                // Parse decimal digits
                int digitEnd;
                for (digitEnd = startIndex; digitEnd <= endIndex && (value.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {
                }
                boolean hasDigits = startIndex != digitEnd;

                // Parse fraction part
                if (digitEnd > endIndex) {
                    // Digits reaching the end, as in "12", leave startIndex past endIndex and are
                    // accepted below.
                    startIndex = digitEnd;
                } else {
                    boolean hasFractionDigits;
                    if (value.charAt(digitEnd) == '.') {
                        digitEnd++;
                        for (startIndex = digitEnd; startIndex <= endIndex && (value.charAt(startIndex) - 48 & 0xffff) < 10; startIndex++) {
                        }
                        hasFractionDigits = digitEnd != startIndex;
                    } else {
                        startIndex = digitEnd;
                        hasFractionDigits = false;
                    }

                    // Special checks for NaN and Infinity
                    if (!hasDigits && !hasFractionDigits) {
                        String specialString;
                        if (endIndex == startIndex + 2) {
                            specialString = "NaN";
                        } else if (endIndex == startIndex + 7) {
                            specialString = "Infinity";
                        } else {
                            specialString = null;
                        }
                        if (specialString != null && kotlin.text.StringsKt.indexOf(value, specialString, startIndex, false) == startIndex) {
                            startIndex = endIndex + 1;
                        } else {
                            startIndex = -1;
                        }
                    }
                }

                if (startIndex == -1) {
                    return false;
                }
                if (startIndex > endIndex) {
                    return true;
                }
            }

            // Parse exponent part
            int expIndex = startIndex + 1;
            int marker = value.charAt(startIndex) | 32;
            if (marker != (isHex ? 'p' : 'e')) {
                // Any other character ends the literal only if it is a final f or d on a decimal
                // number: "1.5f" passes and "1.5fx" fails.
                return !isHex && (marker == 'f' || marker == 'd') && expIndex > endIndex;
            }

            if (expIndex > endIndex) {
                return false;
            }
            // A signed exponent still needs at least one character after the sign, so "1e+" fails.
            if (value.charAt(expIndex) == '+' || value.charAt(expIndex) == '-') {
                expIndex = startIndex + 2;
                if (expIndex > endIndex) {
                    return false;
                }
            }

            while (expIndex <= endIndex) {
                if ((value.charAt(expIndex) - 48 & 0xffff) < 10) {
                    expIndex++;
                    continue;
                }
                // Parse float/double specifier
                if (expIndex == endIndex) {
                    int specifier = value.charAt(expIndex) | 32;
                    return specifier == 'f' || specifier == 'd';
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
