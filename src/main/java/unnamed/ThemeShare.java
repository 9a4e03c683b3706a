/*
 * Builds the theme-sharing screens. One panel turns the current profile's look into a short text
 * code and shows it two ways: as grouped text and as a QR symbol. An import screen normalizes a
 * typed code, decodes it into a LookConfig, and previews it on top of the current profile.
 * drawShareScreen remembers a page list, a text input and a time state, then passes them with
 * scope to ImportScreenContent inside screenScaffold. drawQrCode is a self-contained encoder for
 * versions 1 to 6; its result is cached per text, so the expensive encoding reruns only when the
 * text changes. Each drawing method ends by storing a lambda with its own arguments in the restart
 * scope, when one is returned.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ThemeShare {
    /**
     * Created once in the static initializer from a StyleSpec factory; being static final, every
     * caller reads this same instance.
     */
    public static final ChipStyle sharedConfig;

    static {
        StyleSpec factory = new StyleSpec((byte) 19);
        sharedConfig = new ChipStyle(factory, (byte) 0);
    }

    /**
     * Encodes text as a QR symbol and draws it inside modifier. Alphanumeric mode is used when
     * every character is in the 45-character QR set, otherwise byte mode. The smallest version
     * from 1 to 6 that fits is chosen, and each block gets Reed-Solomon error correction. All
     * eight masks are scored and the lowest-penalty one is kept. Text that fits no version is
     * reported through ErrorReporter, and the method returns before anything is drawn.
     */
    public static final void drawQrCode(String text, ComposeModifier modifier, ComposeContext composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so both text and modifier
        // must be non-null.
        text.getClass();
        modifier.getClass();
        composer.startRestartGroup(1961674740);
        // Each parameter gets its own bit slot: 4 (text) or 32 (modifier) when composer.f returns
        // true for it, 2 or 16 otherwise, ORed with the caller's changed bits. Example: text
        // reported changed, modifier not → 4 | 16 = 20 before changed is added.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low slot bits of both parameters. The value 18 (2 | 16) means
        // both parameters reported no change and bit 0 is clear, so only then can the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // True when text's slot holds 4. Together with the EMPTY check below, this alone
            // decides whether the whole encoding reruns; a modifier change reuses the remembered
            // symbol.
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (textChanged || remembered == empty) {
                int[] totalCodewords = QrTables.totalCodewords;
                int index = 0;
                boolean alphanumeric;
                while (true) {
                    // Stops at the first character outside the alphanumeric set. Lowercase letters
                    // are not in it, so "hello" falls to byte mode while "HELLO" stays
                    // alphanumeric. An empty text counts as alphanumeric with length 0.
                    if (index >= text.length()) {
                        alphanumeric = true;
                        break;
                    }
                    if (!StringUtil.contains("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(index))) {
                        alphanumeric = false;
                        break;
                    }
                    index++;
                }
                byte[] bytes;
                int length;
                int dataBits;
                if (alphanumeric) {
                    bytes = new byte[0];
                    length = text.length();
                    // Alphanumeric packs each character pair into 11 bits and a trailing odd
                    // character into 6. Example: "HELLO" has length 5 → 2 pairs × 11 = 22, plus 1
                    // × 6 = 28 data bits. bytes stays empty here because only text is read in this
                    // mode.
                    int pairBits = length / 2 * 11;
                    dataBits = length % 2 * 6 + pairBits;
                } else {
                    // length is the encoded byte count, not text.length(). A character that
                    // encodes to several bytes therefore costs more than 8 bits of capacity.
                    bytes = text.getBytes(TextCharsets.DEFAULT);
                    bytes.getClass();
                    length = bytes.length;
                    dataBits = length << 3;
                }
                // Smallest version (1..6) whose data capacity fits mode, count and payload bits
                Iterator versionIterator = new IntProgression(1, 6, 1).iterator();
                Object candidate;
                int candidateVersion;
                int headerBits;
                // Keeps advancing while header plus payload bits exceed the version's data
                // capacity. Capacity is (total codewords − EC codewords per block × block count) ×
                // 8; '-' binds tighter than '<<', so the shift applies to the whole difference.
                // candidate ends null only when the range runs out.
                do {
                    RangeIterator versions = (RangeIterator) versionIterator;
                    if (!versions.hasMore) {
                        candidate = null;
                        break;
                    }
                    candidate = versions.next();
                    candidateVersion = ((Number) candidate).intValue();
                    // The header is the 4-bit mode indicator plus the count field: 9 bits in
                    // alphanumeric mode, 8 in byte mode. "HELLO" therefore needs 13 + 28 = 41 bits
                    // in total.
                    if (alphanumeric) {
                        headerBits = 9;
                    } else {
                        headerBits = 8;
                    }
                    headerBits += 4;
                } while (headerBits + dataBits > QrTables.totalCodewords[candidateVersion]
                        - QrTables.ecCodewordsPerBlock[candidateVersion] * QrTables.blockCount[candidateVersion] << 3);
                Integer found = (Integer) candidate;
                // A null candidate means even version 6 is too small. The Portuguese message says
                // the text is too long for a QR up to version 6.
                if (found == null) {
                    ErrorReporter.report("Texto longo demais para um QR até a versão 6");
                    return;
                }
                int version = found;
                BitBuffer buffer = new BitBuffer((byte) 0);
                if (alphanumeric) {
                    // Mode indicator 2 (binary 0010) is QR alphanumeric and 4 (0100) is byte mode.
                    // The count is written in the same 9 or 8 bits used in the capacity check, so
                    // the two places must change together.
                    buffer.appendBits(2, 4);
                    buffer.appendBits(length, 9);
                    int position = 0;
                    while (true) {
                        int next = position + 1;
                        if (next >= length) {
                            break;
                        }
                        // Each pair is valued first × 45 + second, using each character's index in
                        // the alphabet string. Example: "HE" → 17 × 45 + 14 = 779, written in 11
                        // bits. The loop stops when no second character remains, and the leftover
                        // character goes out in 6 bits below.
                        int high = StringUtil.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(position), 0, 6) * 45;
                        buffer.appendBits(StringUtil.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(next), 0, 6) + high, 11);
                        position += 2;
                    }
                    if (position < length) {
                        buffer.appendBits(StringUtil.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(position), 0, 6), 6);
                    }
                } else {
                    buffer.appendBits(4, 4);
                    buffer.appendBits(length, 8);
                    int byteCount = bytes.length;
                    for (int position = 0; position < byteCount; position++) {
                        buffer.appendBits(bytes[position] & 0xff, 8);
                    }
                }
                int dataCodewords = QrTables.totalCodewords[version] - QrTables.ecCodewordsPerBlock[version] * QrTables.blockCount[version];
                ArrayList bits = buffer.bits;
                // Adds up to four zero terminator bits, fewer when the payload nearly fills
                // capacity. The version check guaranteed bits ≤ capacity, so the count is never
                // negative. Zeros then pad to a byte boundary. Example: 41 bits → 45 after the
                // terminator → (8 − 5) % 8 = 3 more → 48 bits, 6 codewords.
                buffer.appendBits(0, Math.min(4, (dataCodewords << 3) - bits.size()));
                buffer.appendBits(0, (8 - bits.size() % 8) % 8);
                int[] codewords = new int[dataCodewords];
                // Bits are packed most significant first into whole bytes. filled never exceeds
                // dataCodewords, because capacity is a multiple of 8 and the payload fits it.
                int filled = bits.size() / 8;
                for (int word = 0; word < filled; word++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        value = value << 1 | (((Boolean) bits.get((word << 3) + bit)).booleanValue() ? 1 : 0);
                    }
                    codewords[word] = value;
                }
                for (int word = filled; word < dataCodewords; word++) {
                    // Unused data codewords alternate 236 and 17, the QR pad bytes, starting with
                    // 236 right after the last filled word.
                    codewords[word] = (word - filled) % 2 == 0 ? 236 : 17;
                }
                int blocks = QrTables.blockCount[version];
                int ecPerBlock = QrTables.ecCodewordsPerBlock[version];
                // Blocks are consecutive slices of blockSize codewords, taken in order from the
                // start of codewords. blockSize is the integer quotient of data codewords by block
                // count.
                int blockSize = dataCodewords / blocks;
                IntRange blockRange = MathUtils.until(0, blocks);
                ArrayList dataBlocks = new ArrayList<>(CollectionUtil.sizeOrDefault(blockRange, 10));
                Iterator blockIterator = blockRange.iterator();
                while (true) {
                    RangeIterator range = (RangeIterator) blockIterator;
                    if (!range.hasMore) {
                        break;
                    }
                    int block = range.nextInt();
                    int end = (block + 1) * blockSize;
                    ColorMix.checkRange(end, dataCodewords);
                    int[] slice = Arrays.copyOfRange(codewords, block * blockSize, end);
                    slice.getClass();
                    dataBlocks.add(slice);
                }
                // Reed-Solomon generator polynomial over GF(256)
                int[] generator = {1};
                int degree = 0;
                // Each pass multiplies generator by (x + α^degree), with coefficients kept highest
                // degree first. A term's own coefficient stays in place (the x part), and its
                // product with α^degree is XORed into the next slot. Products go through the log
                // and exp tables, and zero is handled apart since it has no log. After ecPerBlock
                // passes, generator has ecPerBlock + 1 coefficients, the first being 1.
                while (degree < ecPerBlock) {
                    int[] product = new int[generator.length + 1];
                    int termCount = generator.length;
                    int nextTerm;
                    for (int term = 0; term < termCount; term = nextTerm) {
                        product[term] ^= generator[term];
                        nextTerm = term + 1;
                        int current = product[nextTerm];
                        int coefficient = generator[term];
                        int[] exp = QrTables.gfExp;
                        int root = exp[degree];
                        int scaled;
                        if (coefficient != 0 && root != 0) {
                            int[] log = QrTables.gfLog;
                            scaled = exp[log[coefficient] + log[root]];
                        } else {
                            scaled = 0;
                        }
                        product[nextTerm] = current ^ scaled;
                    }
                    degree++;
                    generator = product;
                }
                int generatorLength = generator.length;
                ColorMix.checkRange(generatorLength, generator.length);
                // Dropping the leading 1 leaves exactly ecPerBlock coefficients, which is also the
                // length of every remainder computed below.
                int[] divisor = Arrays.copyOfRange(generator, 1, generatorLength);
                divisor.getClass();
                ArrayList ecBlocks = new ArrayList<>(CollectionUtil.sizeOrDefault(dataBlocks, 10));
                int dataBlockCount = dataBlocks.size();
                int blockIndex = 0;
                while (blockIndex < dataBlockCount) {
                    Object element = dataBlocks.get(blockIndex);
                    blockIndex++;
                    int[] data = (int[]) element;
                    data.getClass();
                    int divisorLength = divisor.length;
                    int[] remainder = new int[divisorLength];
                    // Divides the block by the generator using a shift register. Each data
                    // codeword is XORed with the outgoing top remainder term to give factor. The
                    // remainder then shifts one place left with a zero entering at the end, and
                    // factor × divisor is XORed in. Once all data codewords are consumed,
                    // remainder holds the block's ecPerBlock error-correction codewords.
                    for (int value : data) {
                        int factor = value ^ remainder[0];
                        int last = divisorLength - 1;
                        System.arraycopy(remainder, 1, remainder, 0, last);
                        remainder[last] = 0;
                        int count = divisor.length;
                        for (int term = 0; term < count; term++) {
                            int current = remainder[term];
                            int coefficient = divisor[term];
                            int scaled;
                            if (coefficient != 0 && factor != 0) {
                                int[] exp = QrTables.gfExp;
                                int[] log = QrTables.gfLog;
                                scaled = exp[log[coefficient] + log[factor]];
                            } else {
                                scaled = 0;
                            }
                            remainder[term] = current ^ scaled;
                        }
                    }
                    ecBlocks.add(remainder);
                }
                // Interleave data codewords, then error correction codewords, block by block
                ArrayList interleaved = new ArrayList<>(QrTables.totalCodewords[version]);
                // Interleaving is column-major. With two blocks of three data codewords, the order
                // is A0, B0, A1, B1, A2, B2, followed by the EC codewords in the same pattern.
                for (int column = 0; column < blockSize; column++) {
                    int count = dataBlocks.size();
                    int position = 0;
                    while (position < count) {
                        Object element = dataBlocks.get(position);
                        position++;
                        interleaved.add(Integer.valueOf(((int[]) element)[column]));
                    }
                }
                for (int column = 0; column < ecPerBlock; column++) {
                    int count = ecBlocks.size();
                    int position = 0;
                    while (position < count) {
                        Object element = ecBlocks.get(position);
                        position++;
                        interleaved.add(Integer.valueOf(((int[]) element)[column]));
                    }
                }
                // The boxed list is copied into an int array so the placement loop can index
                // codewords directly by bitIndex >>> 3.
                int codewordCount = interleaved.size();
                int[] allCodewords = new int[codewordCount];
                int interleavedCount = interleaved.size();
                int target = 0;
                int source = 0;
                while (source < interleavedCount) {
                    Object element = interleaved.get(source);
                    source++;
                    allCodewords[target] = ((Number) element).intValue();
                    target++;
                }
                CachedBitmap[] finders = new CachedBitmap[3];
                int sizeBase = version << 2;
                // The side length is 4 × version + 17: 21 modules for version 1, 41 for version 6.
                // far = size − 4 puts the other two finder centres three modules in from the right
                // and bottom edges.
                int size = sizeBase + 17;
                BitMatrix matrix = new BitMatrix(size);
                boolean[] reserved = (boolean[]) matrix.reserved;
                boolean[] modules = (boolean[]) matrix.modules;
                Integer near = 3;
                finders[0] = new CachedBitmap(near, near);
                int far = sizeBase + 13;
                Integer farX = far;
                finders[1] = new CachedBitmap(farX, near);
                Integer farY = far;
                finders[2] = new CachedBitmap(near, farY);
                for (CachedBitmap finder : (List<CachedBitmap>) KotlinUtils.asList(finders)) {
                    int centerX = ((Number) finder.first).intValue();
                    int centerY = ((Number) finder.second).intValue();
                    // Paints a 9×9 window around each centre by Chebyshev distance: 0 and 1 dark
                    // (the 3×3 core), 2 light, 3 dark (the outer ring), 4 light (the separator).
                    // The bounds test drops separator cells that would fall outside the symbol,
                    // which happens for every finder since each touches two edges.
                    for (int dy = -4; dy < 5; dy++) {
                        for (int dx = -4; dx < 5; dx++) {
                            int x = centerX + dx;
                            int y = centerY + dy;
                            if (x >= 0 && x < size && y >= 0 && y < size) {
                                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                                matrix.set(x, y, distance != 2 && distance != 4);
                            }
                        }
                    }
                }
                // Versions 2 to 6 have a single alignment pattern, centred at (center, center)
                // from QrTables.alignmentCenter. It is a 5×5 square whose distance-1 ring is light
                // and whose centre and outer ring are dark; version 1 has none.
                if (version >= 2) {
                    int center = QrTables.alignmentCenter[version];
                    for (int dy = -2; dy < 3; dy++) {
                        for (int dx = -2; dx < 3; dx++) {
                            matrix.set(center + dx, center + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
                // Timing patterns
                int position = 0;
                int width;
                while (true) {
                    width = matrix.size;
                    if (position >= size) {
                        break;
                    }
                    // Row 6 and column 6 alternate, dark on even positions. reserved is row-major
                    // (y × width + x), so position × width + 6 walks the vertical line and 6 ×
                    // width + position the horizontal one. Cells already flagged in reserved are
                    // skipped.
                    if (!reserved[position * width + 6]) {
                        matrix.set(6, position, position % 2 == 0);
                    }
                    if (!reserved[6 * width + position]) {
                        matrix.set(position, 6, position % 2 == 0);
                    }
                    position++;
                }
                // Writes format information once with mask 0, before data placement consults
                // reserved. It is rewritten for each candidate mask and again for the chosen one
                // below.
                QrTables.writeFormatInfo(matrix, 0);
                // Place data bits in the zigzag column pairs, skipping the vertical timing column
                int totalBits = codewordCount << 3;
                int lastIndex = sizeBase + 16;
                int bitIndex = 0;
                // Column pairs run right to left from size − 1, and the direction comes from
                // (right + 1) & 2. For version 1, pair 20 goes up, 18 down, and so on to 8, which
                // goes up. right then moves from 6 to 5 to skip the timing column, and 5 goes
                // down, 3 up, 1 down. Testing right + 1 rather than right is what keeps the
                // up/down alternation correct after that shift.
                for (int right = lastIndex; right >= 1; right -= 2) {
                    if (right == 6) {
                        right = 5;
                    }
                    for (int step = 0; step < size; step++) {
                        for (int column = 0; column < 2; column++) {
                            int x = right - column;
                            int y;
                            if ((right + 1 & 2) == 0) {
                                y = lastIndex - step;
                            } else {
                                y = step;
                            }
                            if (!reserved[y * width + x]) {
                                int cell = y * size + x;
                                boolean dark;
                                // Reads bits most significant first from each codeword. Once
                                // bitIndex reaches totalBits, the remaining free cells stay light
                                // while bitIndex keeps counting without effect.
                                if (bitIndex < totalBits && (allCodewords[bitIndex >>> 3] >>> 7 - (bitIndex & 7) & 1) == 1) {
                                    dark = true;
                                } else {
                                    dark = false;
                                }
                                modules[cell] = dark;
                                bitIndex++;
                            }
                        }
                    }
                }
                // Try every mask and keep the one with the lowest penalty score
                boolean[] unmasked = Arrays.copyOf(modules, modules.length);
                // Starting at Integer.MAX_VALUE makes mask 0 always accepted first. The strict <
                // test below keeps the lower mask number on ties.
                int bestPenalty = Integer.MAX_VALUE;
                int bestMask = 0;
                for (int mask = 0; mask < 8; mask++) {
                    QrTables.applyMask(matrix, mask);
                    QrTables.writeFormatInfo(matrix, mask);
                    int penalty = 0;
                    for (Boolean horizontalFlag : (List<Boolean>) KotlinUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        boolean horizontal = horizontalFlag;
                        // A run of five or more same-colored modules in a row or column scores run
                        // − 2: 3 for five, plus one per extra module, so a run of 7 adds 5. The
                        // check after the inner loop catches a run that reaches the end of the
                        // line.
                        for (int line = 0; line < width; line++) {
                            int run = 1;
                            for (int cellIndex = 1; cellIndex < width; cellIndex++) {
                                boolean current;
                                boolean previous;
                                if (horizontal) {
                                    int rowStart = line * width;
                                    current = modules[rowStart + cellIndex];
                                    previous = modules[cellIndex - 1 + rowStart];
                                } else {
                                    current = modules[cellIndex * width + line];
                                    previous = modules[(cellIndex - 1) * width + line];
                                }
                                if (current == previous) {
                                    run++;
                                } else {
                                    if (run >= 5) {
                                        run -= 2;
                                        penalty = run + penalty;
                                    }
                                    run = 1;
                                }
                            }
                            if (run >= 5) {
                                run -= 2;
                                penalty = run + penalty;
                            }
                            boolean[] lineModules = new boolean[width];
                            for (int cellIndex = 0; cellIndex < width; cellIndex++) {
                                lineModules[cellIndex] = horizontal ? modules[line * width + cellIndex] : modules[cellIndex * width + line];
                            }
                            // Compares every 11-module window of the line with penaltyPattern and
                            // its mirror, adding 40 per match. lastStart is width − 11, so the
                            // last window ends on the final module; lines shorter than 11 are
                            // skipped.
                            int lastStart = width - 11;
                            if (lastStart >= 0) {
                                int start = 0;
                                while (true) {
                                    if (QrTables.matchesPattern(lineModules, start, QrTables.penaltyPattern)
                                            || QrTables.matchesPattern(lineModules, start, QrTables.penaltyPatternMirrored)) {
                                        penalty += 40;
                                    }
                                    if (start == lastStart) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                        }
                    }
                    int limit = width - 1;
                    // Each 2×2 block of one color adds 3. Blocks overlap, so a solid 3×3 area
                    // counts four times (12 points).
                    for (int row = 0; row < limit; row++) {
                        int nextColumn;
                        for (int column = 0; column < limit; column = nextColumn) {
                            int rowStart = row * width;
                            boolean value = modules[rowStart + column];
                            nextColumn = column + 1;
                            if (value == modules[rowStart + nextColumn]) {
                                int nextRowStart = (row + 1) * width;
                                if (value == modules[column + nextRowStart] && value == modules[nextRowStart + nextColumn]) {
                                    penalty += 3;
                                }
                            }
                        }
                    }
                    int moduleCount = modules.length;
                    int darkCount = 0;
                    for (int cellIndex = 0; cellIndex < moduleCount; cellIndex++) {
                        if (modules[cellIndex]) {
                            darkCount++;
                        }
                    }
                    // Measures how far the symbol is from 50% dark. |20 × dark − 10 × area| / area
                    // gives the deviation in truncated 5% steps, which is then multiplied by 10.
                    // Example: 265 dark out of 441 modules → |5300 − 4410| / 441 = 2 → 20 points.
                    int area = width * width;
                    int score = Math.abs(darkCount * 20 - area * 10) / area * 10 + penalty;
                    if (score < bestPenalty) {
                        bestPenalty = score;
                        bestMask = mask;
                    }
                    System.arraycopy(unmasked, 0, modules, 0, unmasked.length);
                }
                // The winning mask is reapplied to the restored unmasked modules and its format
                // information written, so modules now holds the final symbol that QrSymbol
                // receives.
                QrTables.applyMask(matrix, bestMask);
                QrTables.writeFormatInfo(matrix, bestMask);
                remembered = new QrSymbol(size, modules);
                composer.updateRememberedValue(remembered);
            }
            QrSymbol symbol = (QrSymbol) remembered;
            // The symbol is drawn inside 18 dp of padding over a background shaped by
            // ColorMix.defaultShape.
            ComposeModifier framed = KotlinUtils.background(TextRenderer.padding(modifier, DensityUnits.dp(18.0F)), -4294967296L, ColorMix.defaultShape);
            Object semantics = composer.rememberedValue();
            // SemanticsBlock captures nothing, so it is created only when the slot is EMPTY and
            // reused on every later call.
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 29);
                composer.updateRememberedValue(semantics);
            }
            ComposeModifier described = ClickModifiers.clickable(framed, (DrawAction) semantics);
            boolean symbolChanged = composer.changedInstance(symbol);
            Object drawing = composer.rememberedValue();
            // The drawing lambda captures the symbol, so it is rebuilt whenever composer.h(symbol)
            // returns true or the slot is still EMPTY.
            if (symbolChanged || drawing == empty) {
                drawing = new DispatchFunction(symbol, (byte) 20);
                composer.updateRememberedValue(drawing);
            }
            DrawSurface.draw(LayoutDefaults.drawContent(described, (DrawAction) drawing), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.r() returns non-null, its d field gets a lambda holding text, modifier and
        // the caller's original changed bits (not dirty).
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextModifierLambda(text, modifier, changed, (byte) 19);
        }
    }

    /**
     * Lays out a row with a weighted text column and a fixed-width QR column. The share code is
     * remembered per profile. That one string feeds the two text lines, the copy action and
     * drawQrCode, so all three always carry the same value.
     */
    public static final void drawSharePanel(SetupScope scope, ComposeContext composer, int changed) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        ColumnArrangement top = LayoutDefaults.top;
        composer.startRestartGroup(-1311885820);
        // Bit 8 of changed selects composer.h over composer.f for scope. The slot becomes 4 when
        // that call returns true, 2 otherwise. (dirty & 3) != 2 lets the body run unless scope
        // reported no change and bit 0 is clear.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentNode profile = scope.profile;
            ChipColors colors = ChipComponentsKt.colors(composer);
            // compactMode drives most sizes in this method: horizontal padding 24 vs 28, code font
            // 38 vs 46 sp, and QR 268 vs 296 dp inside a 300 vs 330 dp column.
            boolean compact = (Boolean) composer.j(ChipComponentsKt.compactMode);
            boolean profileChanged = composer.changed(profile);
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (profileChanged || remembered == empty) {
                // Only finish, layout, body color, animatedBackdrop and useAlbumColors go into the
                // code, which matches the on-screen text that name and apps stay out. The whole
                // profile is the key, so a change to any profile field re-encodes.
                remembered = BundleReader.encode(new LookConfig(profile.finish, profile.shape, profile.car.bodyColor, profile.animatedBackdrop, profile.useAlbumColors));
                composer.updateRememberedValue(remembered);
            }
            String code = (String) remembered;
            Context context = (Context) composer.j(ConfigKeys.CONTEXT);
            ComposeModifier panelModifier = ModifierExt.paddingSymmetric(ModifierExt.withInsets(ColorMix.fullSizeModifier, ChipComponentsKt.contentInsets(composer)), compact ? 24.0F : 28.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(40.0F, true, new ErrorReporter((byte) 0)), UiDefaults.verticalCenter, composer, 54);
            // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierExt.materialize(composer, panelModifier);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            // The same sequence opens every layout node in this method: key hash, locals,
            // materialized modifier, the inserting branch, then the four NodeUpdater.set calls in
            // this order. It repeats for the text column, the code column and the QR column; keep
            // the order identical when adding a node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The text column gets weight 1.0, while the QR column below has a fixed width from
            // ColorMix.width.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlign start = UiDefaults.horizontalStart;
            MeasurePolicy textColumnPolicy = ColumnPolicies.policy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap textColumnLocals = composer.currentCompositionLocalMap();
            ComposeModifier textColumnModifier = ModifierExt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            ComposeHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnModifier);
            ChipComponentsKt.sectionLabel(ComposeHelpers.concat(profile.shape.label, " · ", DashboardUtils.describe(profile.finish)), null, null, composer, 0, 6);
            float gap = compact ? 4.0F : 10.0F;
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            Drawing.spacer(composer, ColorMix.height(base, gap));
            TextRenderer.text("Seu código", null,
                    TextStyleHolder.copy(AppTypography.headline, 0L, DashboardUtils.sp(compact ? 34 : 40), null, null, null, 0L, 0, 0L, 16777213), colors.heading, null,
                    0, 0, composer, 6, 114);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 4.0F : 10.0F));
            // Hyphens in the encoded code separate the groups. The column's click action captures
            // code and is remembered per code value.
            List groups = StringUtil.split(code, new String[]{"-"});
            boolean codeChanged = composer.changed(code);
            Object description = composer.rememberedValue();
            if (codeChanged || description == empty) {
                description = new StringLambda(code, (byte) 5);
                composer.updateRememberedValue(description);
            }
            ComposeModifier codeModifier = ClickModifiers.clickable(base, (DrawAction) description);
            MeasurePolicy codeColumnPolicy = ColumnPolicies.policy(top, start, composer, 0);
            int codeColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap codeColumnLocals = composer.currentCompositionLocalMap();
            ComposeModifier codeColumnModifier = ModifierExt.materialize(composer, codeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, codeColumnPolicy);
            NodeUpdater.set(setLocals, composer, codeColumnLocals);
            ComposeHelpers.setKeyHash(codeColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, codeColumnModifier);
            composer.startReplaceGroup(-838994037);
            // The code is shown as two lines: the first three groups and the rest
            Iterator halves = KotlinUtils.asList(new List[]{ListUtil.firstChunks(groups, 3), ListUtil.lastChunks(groups, 3)}).iterator();
            while (halves.hasNext()) {
                String line = ListUtil.joinToString((List) halves.next(), "-", null, null, null, 62);
                // Both lines share one style: font size 38 or 46 sp, line height 1.18 × the size
                // (46 → 54.28 sp), letter spacing 0.5 em, plus codeFont and codeWeight.
                float fontSize = TextUnits.value(DashboardUtils.sp(compact ? 38 : 46));
                FontFamilySpec family = FontFamilies.codeFont;
                FontWeight fontWeight = FontWeight.codeWeight;
                long sizeUnit = DashboardUtils.textUnit(4294967296L, fontSize);
                long lineHeight = DashboardUtils.textUnit(4294967296L, fontSize * 1.18F);
                long letterSpacing = DashboardUtils.em(0.5);
                TextRenderer.text(line, null, new TextStyleHolder(0L, sizeUnit, fontWeight, null, family, letterSpacing, null, 0, 0, lineHeight, 16645977), colors.highlight, null, 1, 0, composer, 196608,
                        82);
            }
            composer.end(false);
            composer.end(true);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 6.0F : 14.0F));
            TextStyleHolder body = AppTypography.body;
            TextRenderer.text("Compartilhe o visual do painel. Seu nome e seus apps ficam de fora.", null,
                    TextStyleHolder.copy(body, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(27), 16646141), colors.muted, null, 0, 0, composer, 6, 114);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 10.0F : 18.0F));
            // The action is rebuilt when context or code changes, or when scope changed according
            // to dirty: slot value 4, or bit 8 set and composer.h(scope) true. The
            // non-short-circuit | makes the context and code checks always run.
            boolean copyChanged = composer.changedInstance(context) | composer.changed(code) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(scope));
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new PairLambda(context, code, scope, (byte) 7);
                composer.updateRememberedValue(copyAction);
            }
            Factory onCopy = (Factory) copyAction;
            VectorIcon copyIcon = CopyIcon.cached;
            // The copy icon is built on first use from three closed paths in a 24×24 viewport and
            // stored in CopyIcon.cached. Every later call skips the builder and reuses the cached
            // vector.
            if (copyIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 26);
                pathBuilder.moveTo(16.0F, 1.0F);
                pathBuilder.lineTo(4.0F, 1.0F);
                pathBuilder.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalBy(14.0F);
                pathBuilder.horizontalBy(2.0F);
                pathBuilder.lineTo(4.0F, 3.0F);
                pathBuilder.horizontalBy(12.0F);
                pathBuilder.lineTo(16.0F, 1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 5.0F);
                pathBuilder.lineTo(8.0F, 5.0F);
                pathBuilder.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalBy(14.0F);
                pathBuilder.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalBy(11.0F);
                pathBuilder.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 7.0F);
                pathBuilder.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 21.0F);
                pathBuilder.lineTo(8.0F, 21.0F);
                pathBuilder.lineTo(8.0F, 7.0F);
                pathBuilder.horizontalBy(11.0F);
                pathBuilder.verticalBy(14.0F);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush, null, 1.0F, 0, 14336);
                copyIcon = vectorBuilder.build();
                CopyIcon.cached = copyIcon;
            }
            // The button label "Copiar código" means "Copy code". onCopy captures context, code
            // and scope.
            ChipComponentsKt.actionButton("Copiar código", onCopy, null, copyIcon, true, false, false, composer, 24582, 100);
            composer.end(true);
            ComposeModifier qrColumnWidth = ColorMix.width(base, compact ? 300.0F : 330.0F);
            MeasurePolicy qrColumnPolicy = ColumnPolicies.policy(top, UiDefaults.horizontalCenter, composer, 48);
            int qrColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap qrColumnLocals = composer.currentCompositionLocalMap();
            ComposeModifier qrColumnModifier = ModifierExt.materialize(composer, qrColumnWidth);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, qrColumnPolicy);
            NodeUpdater.set(setLocals, composer, qrColumnLocals);
            ComposeHelpers.setKeyHash(qrColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, qrColumnModifier);
            // drawQrCode receives the same code string the copy action holds. The hint below tells
            // the user to point a phone camera at it to copy the code.
            drawQrCode(code, ColorMix.size(base, compact ? 268.0F : 296.0F), composer, 0);
            Drawing.spacer(composer, ColorMix.height(base, 18.0F));
            TextRenderer.text("Aponte a câmera do celular para copiar o código.", null, body, colors.muted, new TextAlignment(3), 0, 0, composer, 6,
                    98);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierAction(scope, changed, (byte) 2);
        }
    }

    /**
     * Shows an input field for a theme code beside a preview of the current profile with the
     * decoded look applied. The code parameter is decoded and remembered per code value. The
     * result is used only while the field text equals code, so the caller decides when a typed
     * value is handed in for decoding. A successful decode swaps the preview button for an apply
     * button; a failed one on the handed-in text shows a warning.
     */
    public static final void drawImportThemeScreen(SetupScope scope, NameInputState input, String code, DrawAction onPreview, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1842938466);
        // Parameter slots: scope 2/4, input 16/32, code 128/256, onPreview 1024/2048. 0x493 = 1 |
        // 2 | 16 | 128 | 1024. The value 1170 means all four parameters reported no change and bit
        // 0 is clear, the only case where the body may be skipped.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | (composer.changed(input) ? 32 : 16) | (composer.changed(code) ? 256 : 128)
                | (composer.changedInstance(onPreview) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentNode profile = scope.profile;
            ChipColors colors = ChipComponentsKt.colors(composer);
            boolean compact = (Boolean) composer.j(ChipComponentsKt.compactMode);
            InputController controller = (InputController) composer.j(InputLocals.controller);
            String typed = input.value().text.toString();
            // (dirty & 0x380) isolates code's slot; 256 means composer.f(code) returned true,
            // which forces a fresh decode.
            boolean codeChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (codeChanged || remembered == empty) {
                decode:
                {
                    if (code != null) {
                        // Locale.ROOT keeps uppercasing independent of the device locale.
                        // Everything that is not a letter or digit, such as hyphens and spaces, is
                        // dropped, so "abcd-efgh" becomes "ABCDEFGH". Character.isLetterOrDigit
                        // also accepts non-ASCII letters, and those pass on to BundleReader.parse.
                        String upper = code.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        StringBuilder builder = new StringBuilder();
                        int upperLength = upper.length();
                        for (int index = 0; index < upperLength; index++) {
                            char charAt = upper.charAt(index);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String cleaned = builder.toString();
                        int cleanedLength = cleaned.length();
                        ArrayList normalized = new ArrayList<>(cleanedLength);
                        // Map look-alike characters: I and L to 1, O to 0, U to V
                        for (int index = 0; index < cleaned.length(); index++) {
                            char charAt = cleaned.charAt(index);
                            // Worked example: a typed "l0GO" uppercases to "L0GO" and comes out as
                            // "10G0".
                            if (charAt != 'I' && charAt != 'L') {
                                if (charAt != 'O') {
                                    if (charAt == 'U') {
                                        charAt = 'V';
                                    }
                                } else {
                                    charAt = '0';
                                }
                            } else {
                                charAt = '1';
                            }
                            normalized.add(Character.valueOf(charAt));
                        }
                        String normalizedCode = ListUtil.joinToString(normalized, "", null, null, null, 62);
                        int normalizedLength = normalizedCode.length();
                        // Only two lengths decode. 24 characters give 15 values, with tag 2 in
                        // values[0] and a checksum of the first 14 in values[14]. 16 characters
                        // give 10 values, with tag 1 and a checksum of the first 9 in values[9].
                        // Any other length, a null parse, a wrong tag or a checksum mismatch ends
                        // at remembered = null.
                        if (normalizedLength != 16) {
                            if (normalizedLength == 24) {
                                int[] values = BundleReader.parse(normalizedCode, 15);
                                if (values != null && values[0] == 2 && BundleReader.checksum(values, 14) == values[14]) {
                                    ThemeOption defaultSpec = VehicleColors.executive;
                                    // Each coded field is resolved by a linear search of its ALL
                                    // list. A code with no match, whether vehicle, body, rim, tint
                                    // or layout, fails the whole decode rather than falling back
                                    // to another entry.
                                    int vehicleCode = values[1];
                                    Iterator vehicles = VehicleColors.schemes.iterator();
                                    Object vehicleMatch;
                                    do {
                                        if (!vehicles.hasNext()) {
                                            vehicleMatch = null;
                                            break;
                                        }
                                        vehicleMatch = vehicles.next();
                                    } while (((ThemeOption) vehicleMatch).code != vehicleCode);
                                    ThemeOption vehicle = (ThemeOption) vehicleMatch;
                                    if (vehicle != null) {
                                        // Layout of the 15 values: [1] vehicle code, [2] flag
                                        // bits, readInt at 3, 6 and 9 for color, body color and
                                        // second color, [12] layout code, [13] packed styles. Flag
                                        // bits: 1 color present, 2 body color present, 4 animated
                                        // backdrop, 8 album colors, 0x10 option, 0x20 second color
                                        // present, 0x40 the last VehicleLook argument.
                                        int flags = values[2];
                                        int styles = values[13];
                                        Object lookCompanion = VehicleLook.Companion;
                                        String vehicleName = vehicle.id;
                                        Integer color = (flags & 1) != 0 ? Integer.valueOf(BundleReader.readInt(values, 3)) : null;
                                        boolean option = (flags & 0x10) != 0;
                                        PresetFinishCompanion bodyCompanion = PresetFinish.Companion;
                                        // styles packs body in bits 0–2, rim in bits 3–4 and tint
                                        // in bits 5–6. Example: 43 (binary 0101011) → body 3, rim
                                        // (43 >> 3) & 3 = 1, tint (43 >> 5) & 3 = 1.
                                        int bodyCode = styles & 7;
                                        bodyCompanion.getClass();
                                        Iterator bodies = PresetFinish.ALL.iterator();
                                        Object bodyMatch;
                                        do {
                                            if (!bodies.hasNext()) {
                                                bodyMatch = null;
                                                break;
                                            }
                                            bodyMatch = bodies.next();
                                        } while (((PresetFinish) bodyMatch).code != bodyCode);
                                        PresetFinish bodyStyle = (PresetFinish) bodyMatch;
                                        if (bodyStyle != null) {
                                            Integer secondColor = (flags & 0x20) != 0 ? Integer.valueOf(BundleReader.readInt(values, 9))
                                                    : null;
                                            PresetToneCompanion rimCompanion = PresetTone.Companion;
                                            int rimCode = styles >> 3 & 3;
                                            rimCompanion.getClass();
                                            Iterator rims = PresetTone.ALL.iterator();
                                            Object rimMatch;
                                            do {
                                                if (!rims.hasNext()) {
                                                    rimMatch = null;
                                                    break;
                                                }
                                                rimMatch = rims.next();
                                            } while (((PresetTone) rimMatch).code != rimCode);
                                            PresetTone rimStyle = (PresetTone) rimMatch;
                                            if (rimStyle != null) {
                                                PresetShapeCompanion tintCompanion = PresetShape.Companion;
                                                int tintCode = styles >> 5 & 3;
                                                tintCompanion.getClass();
                                                Iterator tints = PresetShape.ALL.iterator();
                                                Object tintMatch;
                                                do {
                                                    if (!tints.hasNext()) {
                                                        tintMatch = null;
                                                        break;
                                                    }
                                                    tintMatch = tints.next();
                                                } while (((PresetShape) tintMatch).code != tintCode);
                                                PresetShape tint = (PresetShape) tintMatch;
                                                if (tint != null) {
                                                    VehicleLook look = new VehicleLook(vehicleName, color, option, bodyStyle, secondColor, rimStyle, tint,
                                                            (flags & 0x40) != 0);
                                                    ShapeTypeCompanion layoutCompanion = ShapeType.Companion;
                                                    int layoutCode = values[12];
                                                    layoutCompanion.getClass();
                                                    Iterator layouts = ShapeType.ALL.iterator();
                                                    Object layoutMatch;
                                                    do {
                                                        if (!layouts.hasNext()) {
                                                            layoutMatch = null;
                                                            break;
                                                        }
                                                        layoutMatch = layouts.next();
                                                    } while (((ShapeType) layoutMatch).code != layoutCode);
                                                    ShapeType layout = (ShapeType) layoutMatch;
                                                    if (layout != null) {
                                                        Integer bodyColor = (flags & 2) != 0
                                                                ? Integer.valueOf(BundleReader.readInt(values, 6)) : null;
                                                        remembered = new LookConfig(look, layout, bodyColor, (flags & 4) != 0, (flags & 8) != 0);
                                                        // break decode leaves the labeled block and skips
                                                        // the remembered = null at its end. Every failed
                                                        // check falls through to that assignment instead.
                                                        break decode;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The short format carries only vehicle, color, body color and the two
                            // boolean flags. The look uses VehicleLook's defaults for everything
                            // else, and layout is null, which the preview below replaces with the
                            // current layout.
                            int[] values = BundleReader.parse(normalizedCode, 10);
                            if (values != null && values[0] == 1 && BundleReader.checksum(values, 9) == values[9]) {
                                ThemeOption defaultSpec = VehicleColors.executive;
                                int vehicleCode = values[1];
                                Iterator vehicles = VehicleColors.schemes.iterator();
                                Object vehicleMatch;
                                do {
                                    if (!vehicles.hasNext()) {
                                        vehicleMatch = null;
                                        break;
                                    }
                                    vehicleMatch = vehicles.next();
                                } while (((ThemeOption) vehicleMatch).code != vehicleCode);
                                ThemeOption vehicle = (ThemeOption) vehicleMatch;
                                if (vehicle != null) {
                                    int flags = values[2];
                                    VehicleLookCompanion lookCompanion = VehicleLook.Companion;
                                    String vehicleName = vehicle.id;
                                    Integer color = (flags & 1) != 0 ? Integer.valueOf(BundleReader.readInt(values, 3)) : null;
                                    lookCompanion.getClass();
                                    VehicleLook look = new VehicleLook(vehicleName, color, null, null, null, 252);
                                    Integer bodyColor = (flags & 2) != 0 ? Integer.valueOf(BundleReader.readInt(values, 6)) : null;
                                    remembered = new LookConfig(look, null, bodyColor, (flags & 4) != 0, (flags & 8) != 0);
                                    break decode;
                                }
                            }
                        }
                        remembered = null;
                    } else {
                        remembered = null;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            LookConfig decoded = (LookConfig) remembered;
            // decoded applies only while the field text equals code. invalid needs both that
            // equality and a failed decode, so an edited, not yet handed-in field shows the
            // neutral hint. Example: field and code both "ABC" → length 3 → null → invalid.
            if (!KotlinUtils.areEqual(typed, code)) {
                decoded = null;
            }
            boolean invalid = KotlinUtils.areEqual(typed, code) && decoded == null;
            boolean colorsChanged = composer.changed(colors);
            Object warning = composer.rememberedValue();
            // Computed once per colors value. The accent at full alpha is passed with a fixed
            // candidate color, contrastBase(accent) and 4.5 to ConnectionCheck.pickContrasting,
            // and the result is stored wrapped in ColorValue.
            if (colorsChanged || warning == empty) {
                long accent = colors.accent;
                long opaque = ColorValue.withAlpha(accent, 1.0F);
                long contrasting = ConnectionCheck.pickContrasting(-163453570383872L, KotlinUtils.listOf(new ColorValue(opaque)), ConnectionCheck.contrastBase(accent), 4.5F);
                warning = new ColorValue(contrasting);
                composer.updateRememberedValue(warning);
            }
            long warningColor = ((ColorValue) warning).value;
            // Top padding is 12 only outside compact mode. Row spacing is 40 in compact mode and
            // 34 otherwise.
            ComposeModifier screenModifier = ModifierExt.paddingEach(ModifierExt.withInsets(ColorMix.fullSizeModifier, ChipComponentsKt.contentInsets(composer)), compact ? 0.0F : 12.0F, 0.0F, 0.0F, 0.0F, 14);
            float spacing = compact ? 40.0F : 34.0F;
            ErrorReporter rowAlignment = new ErrorReporter((byte) 0);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(spacing, true, rowAlignment), UiDefaults.verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierExt.materialize(composer, screenModifier);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            // This outer node sets the key hash through NodeUpdater.set plus finishKeyHash, while
            // the nested nodes use ComposeHelpers.setKeyHash. In both cases it runs between the
            // locals and modifier setters.
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ProgressModifiers rowScope = ProgressModifiers.INSTANCE;
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            ComposeModifier formWidth = ProgressModifiers.fraction(rowScope, base, 0.95F);
            ColumnArrangement top = LayoutDefaults.top;
            HorizontalAlign start = UiDefaults.horizontalStart;
            MeasurePolicy formPolicy = ColumnPolicies.policy(top, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap formLocals = composer.currentCompositionLocalMap();
            ComposeModifier formModifier = ModifierExt.materialize(composer, formWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            ComposeHelpers.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formModifier);
            ChipComponentsKt.sectionLabel(decoded == null ? "Código recebido" : "Prévia do tema", null, null, composer, 0, 6);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 4.0F : 10.0F));
            String title = decoded == null ? "Importar tema" : "Aplicar este tema?";
            TextRenderer.text(title, null, TextStyleHolder.copy(AppTypography.headline, 0L, DashboardUtils.sp(compact ? 34 : 40), null, null, null, 0L, 0, 0L, 16777213),
                    colors.heading, null, 0, 0, composer, 0, 114);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 10.0F : 18.0F));
            // dirty >> 3 & 0xe moves input's slot into the first parameter position of codeField's
            // flags. Example: input slot 32 → 4.
            ChipComponentsKt.codeField(input, "Digite ou cole o código", 29, null, true, "Código do tema", composer,
                    dirty >> 3 & 0xe | 0x361b0, 8);
            Drawing.spacer(composer, ColorMix.height(base, 14.0F));
            // The three states read: "Invalid code. Check the 16 or 24 characters.", "Your name,
            // car and shortcuts will be kept.", and the format hint "Use 16 or 24 characters, with
            // or without hyphens." Only the invalid state uses warningColor.
            String message = invalid ? "Código inválido. Confira os 16 ou 24 caracteres."
                    : decoded != null ? "Seu nome, carro e atalhos serão mantidos."
                    : "Use 16 ou 24 caracteres, com ou sem hífens.";
            Object messageSemantics = composer.rememberedValue();
            if (messageSemantics == empty) {
                messageSemantics = new MessageSemantics((byte) 0);
                composer.updateRememberedValue(messageSemantics);
            }
            TextRenderer.text(message, ClickModifiers.clickableMerging(base, false, (DrawAction) messageSemantics),
                    TextStyleHolder.copy(AppTypography.body, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(27), 16646141), invalid ? warningColor : colors.muted,
                    null, 0, 0, composer, 0, 112);
            Drawing.spacer(composer, ColorMix.height(base, compact ? 8.0F : 16.0F));
            ErrorReporter buttonAlignment = new ErrorReporter((byte) 0);
            MeasurePolicy buttonPolicy = RememberHolder.rowPolicy(new SpacedArrangement(14.0F, true, buttonAlignment), UiDefaults.verticalTop, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap buttonLocals = composer.currentCompositionLocalMap();
            ComposeModifier buttonModifier = ModifierExt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            // The example action captures controller and input. It is rebuilt when controller
            // changes or input's slot is 32.
            boolean exampleChanged = composer.changedInstance(controller) | (dirty & 0x70) == 32;
            Object exampleAction = composer.rememberedValue();
            if (exampleChanged || exampleAction == empty) {
                exampleAction = new PairLambda(controller, input, (byte) 26);
                composer.updateRememberedValue(exampleAction);
            }
            Factory onExample = (Factory) exampleAction;
            VectorIcon codeIcon = ThemeIcons.code;
            // Same lazy cache as the copy icon: built once from two closed paths and stored in
            // ThemeIcons.code.
            if (codeIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 26);
                pathBuilder.moveTo(9.4F, 16.6F);
                pathBuilder.lineTo(4.8F, 12.0F);
                pathBuilder.lineBy(4.6F, -4.6F);
                pathBuilder.lineTo(8.0F, 6.0F);
                pathBuilder.lineBy(-6.0F, 6.0F);
                pathBuilder.lineBy(6.0F, 6.0F);
                pathBuilder.lineBy(1.4F, -1.4F);
                pathBuilder.close();
                pathBuilder.moveTo(14.6F, 16.6F);
                pathBuilder.lineBy(4.6F, -4.6F);
                pathBuilder.lineBy(-4.6F, -4.6F);
                pathBuilder.lineTo(16.0F, 6.0F);
                pathBuilder.lineBy(6.0F, 6.0F);
                pathBuilder.lineBy(-6.0F, 6.0F);
                pathBuilder.lineBy(-1.4F, -1.4F);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush, null, 1.0F, 0, 14336);
                codeIcon = vectorBuilder.build();
                ThemeIcons.code = codeIcon;
            }
            ChipComponentsKt.actionButton("Exemplo", onExample, null, codeIcon, false, false, false, composer, 6, 116);
            // Without a decoded theme, "Ver prévia" (preview) is shown, and the argument computed
            // from !StringUtil.isBlank is true only for non-blank field text. With one, "Aplicar"
            // (apply) runs a PairLambda capturing scope and decoded. Each branch opens with its
            // own composer.W key and closes with composer.p(false).
            if (decoded == null) {
                composer.startReplaceGroup(1964760655);
                // (dirty & 0x1c00) == 2048 is onPreview's slot. typed is part of the key because
                // the action captures it.
                boolean previewChanged = composer.changedInstance(controller) | (dirty & 0x1c00) == 2048 | composer.changed(typed);
                Object previewAction = composer.rememberedValue();
                if (previewChanged || previewAction == empty) {
                    previewAction = new PairLambda(controller, onPreview, typed, (byte) 8);
                    composer.updateRememberedValue(previewAction);
                }
                ChipComponentsKt.actionButton("Ver prévia", (Factory) previewAction, null, PreviewIcons.preview(), true, false, !StringUtil.isBlank(input.value().text), composer, 24582, 36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964978151);
                boolean applyChanged = ((dirty & 0xe) == 4 || (8 & dirty) != 0 && composer.changedInstance(scope)) | composer.changedInstance(decoded);
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    applyAction = new PairLambda(scope, decoded, (byte) 27);
                    composer.updateRememberedValue(applyAction);
                }
                ChipComponentsKt.actionButton("Aplicar", (Factory) applyAction, null, ThemeIcons.check(), true, false, false, composer, 24582, 100);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            ComposeModifier previewWidth = ProgressModifiers.fraction(rowScope, base, 1.0F);
            MeasurePolicy previewPolicy = ColumnPolicies.policy(top, start, composer, 0);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap previewLocals = composer.currentCompositionLocalMap();
            ComposeModifier previewModifier = ModifierExt.materialize(composer, previewWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            NodeUpdater.set(setLocals, composer, previewLocals);
            ComposeHelpers.setKeyHash(previewKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, previewModifier);
            // Keyed on both profile and decoded. With nothing decoded, the current profile is
            // stored unchanged and shown as is.
            boolean previewKeyChanged = composer.changed(profile) | composer.changed(decoded);
            Object previewProfile = composer.rememberedValue();
            if (previewKeyChanged || previewProfile == empty) {
                // Apply the decoded look on top of the current profile, keeping everything else
                if (decoded != null) {
                    VehicleLook finish = decoded.finish;
                    ShapeType layout = decoded.layout;
                    // A null layout, which the 16-character format always produces, keeps the
                    // current layout. A null body color keeps settings.bodyColor.
                    ShapeType chosenLayout = layout == null ? profile.shape : layout;
                    boolean animatedBackdrop = decoded.animatedBackdrop;
                    boolean useAlbumColors = decoded.useAlbumColors;
                    CarConfig settings = profile.car;
                    Integer bodyColor = decoded.bodyColor;
                    profile = ContentNode.copy(profile, chosenLayout, finish, animatedBackdrop, useAlbumColors, false, null, false, CarConfig.copy$default(settings, null, bodyColor == null ? settings.bodyColor : bodyColor, 5), null,
                            false, 0, false, false, null, 130928);
                }
                composer.updateRememberedValue(profile);
                previewProfile = profile;
            }
            ContentNode shown = (ContentNode) previewProfile;
            // A decoded theme shows in previewCard at 214 or 276 dp high. Otherwise the unmodified
            // profile shows in previewPanel at the same height, under a "Tema atual" (current
            // theme) label.
            if (decoded != null) {
                composer.startReplaceGroup(733177184);
                InstalledAppsRepository dashboardState = scope.dashboardState;
                CarImageRepository appCatalog = scope.appCatalog;
                ComposeModifier fullWidth = ColorMix.fillMaxWidth(base, 1.0F);
                float previewHeight = compact ? 214.0F : 276.0F;
                PanelLimits heightSpec = new PanelLimits(previewHeight);
                ContentNodeCompanion profileCompanion = ContentNode.Companion;
                CarRequest defaultEntry = CarImageRepository.defaultOptions;
                DashboardUtils.previewCard(shown, dashboardState, appCatalog, fullWidth, heightSpec, composer, 3648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(733332618);
                InstalledAppsRepository dashboardState = scope.dashboardState;
                CarImageRepository appCatalog = scope.appCatalog;
                ComposeModifier previewSize = ColorMix.height(ColorMix.fillMaxWidth(base, 1.0F), compact ? 214.0F : 276.0F);
                ContentNodeCompanion profileCompanion = ContentNode.Companion;
                CarRequest defaultEntry = CarImageRepository.defaultOptions;
                DashboardUtils.previewPanel(shown, dashboardState, appCatalog, previewSize, null, composer, 576, 16);
                ChipComponentsKt.sectionLabel("Tema atual", ModifierExt.paddingEach(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImportArgsLambda(scope, input, code, onPreview, changed, (byte) 1);
        }
    }

    /**
     * Entry point of the share flow. A PageList and a CurrentTimeState come from
     * Ranges.rememberSaved, each built by a StyleSpec factory that is itself created only when its
     * slot is EMPTY. Together with a remembered NameInputState, they go to ImportScreenContent
     * inside screenScaffold.
     */
    public static final void drawShareScreen(SetupScope scope, ComposeContext composer, int changed) {
        composer.startRestartGroup(1156053997);
        int dirty;
        // When changed already carries bits in scope's slot (mask 6), they are used as is.
        // Otherwise scope is checked here, with bit 8 choosing composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] pageInputs = new Object[0];
            Object pageFactory = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (pageFactory == empty) {
                pageFactory = new StyleSpec((byte) 17);
                composer.updateRememberedValue(pageFactory);
            }
            Cache pages = (Cache) Ranges.rememberSaved(pageInputs, (Factory) pageFactory, composer, 48);
            NameInputState input = NameStateFactory.remember(null, composer, 3);
            Object[] timeInputs = new Object[0];
            Object timeFactory = composer.rememberedValue();
            if (timeFactory == empty) {
                timeFactory = new StyleSpec((byte) 18);
                composer.updateRememberedValue(timeFactory);
            }
            ValueState time = (ValueState) Ranges.rememberSaved(timeInputs, (Factory) timeFactory, composer, 48);
            ChipComponentsKt.screenScaffold(null, ColorMix.composableLambda(85153790, new ScreenLambda(scope, pages, input, time, (byte) 2), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other methods, ScopeRestartLambda takes the byte tag first, then changed
            // and scope.
            restartScope.block = new ScopeRestartLambda((byte) 5, changed, scope);
        }
    }
}
