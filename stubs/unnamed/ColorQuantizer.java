/*
 * Stands in for AndroidX palette's ColorCutQuantizer: reduces sampled pixels to at most 16
 * colours (the palette's default). Each pixel is cut to 5 bits per channel and counted; colours
 * the filters refuse are dropped. If more distinct colours remain than allowed, the colour space
 * is split by median cut: the box of largest volume is cut at the median of its longest channel
 * until there are enough boxes, and each box gives the population-weighted mean of its colours.
 * The resulting swatches, minus those the filters refuse, are in swatches.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

public final class ColorQuantizer {
    /**
     * Fixed at 16, the palette's default, whereas ColorCutQuantizer takes the maximum number of
     * colours as a constructor argument.
     */
    private static final int MAX_COLORS = 16;
    private static final int QUANTIZE_WORD_WIDTH = 5;
    private static final int QUANTIZE_WORD_MASK = (1 << QUANTIZE_WORD_WIDTH) - 1;
    private static final int COMPONENT_RED = -3;
    private static final int COMPONENT_GREEN = -2;
    private static final int COMPONENT_BLUE = -1;

    /**
     * A public field in this stub, whereas ColorCutQuantizer hands out its swatch list through
     * getQuantizedColors().
     */
    public final List swatches;
    private final int[] colors;
    private final int[] histogram;
    private final SwatchFilter[] filters;
    private final float[] tempHsl = new float[3];

    public ColorQuantizer(int[] pixels, SwatchFilter[] filters) {
        this.filters = filters;
        int[] hist = this.histogram = new int[1 << (QUANTIZE_WORD_WIDTH * 3)];
        for (int i = 0; i < pixels.length; i++) {
            int quantizedColor = quantizeFromRgb888(pixels[i]);
            pixels[i] = quantizedColor;
            hist[quantizedColor]++;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < hist.length; color++) {
            if (hist[color] > 0 && shouldIgnoreColor(color)) {
                hist[color] = 0;
            }
            if (hist[color] > 0) {
                distinctColorCount++;
            }
        }
        int[] colors = this.colors = new int[distinctColorCount];
        int distinctColorIndex = 0;
        for (int color = 0; color < hist.length; color++) {
            if (hist[color] > 0) {
                colors[distinctColorIndex++] = color;
            }
        }
        if (distinctColorCount <= MAX_COLORS) {
            ArrayList<ColorSwatch> list = new ArrayList<>();
            for (int color : colors) {
                list.add(new ColorSwatch(approximateToRgb888(color), hist[color]));
            }
            this.swatches = list;
        } else {
            this.swatches = quantizePixels();
        }
    }

    private List quantizePixels() {
        // Largest volume first.
        PriorityQueue<Vbox> queue = new PriorityQueue<>(MAX_COLORS, (a, b) -> b.volume() - a.volume());
        queue.offer(new Vbox(0, this.colors.length - 1));
        while (queue.size() < MAX_COLORS) {
            Vbox vbox = queue.poll();
            if (vbox != null && vbox.canSplit()) {
                queue.offer(vbox.splitBox());
                queue.offer(vbox);
            } else {
                break;
            }
        }
        ArrayList<ColorSwatch> list = new ArrayList<>(queue.size());
        for (Vbox vbox : queue) {
            ColorSwatch swatch = vbox.averageColor();
            if (!shouldIgnoreColor(swatch.rgb, swatch.hsl())) {
                list.add(swatch);
            }
        }
        return list;
    }

    /** A box of the colour space over colors[lowerIndex..upperIndex], fitted to those colours. */
    private final class Vbox {
        private final int lowerIndex;
        private int upperIndex;
        private int population;
        private int minRed, maxRed, minGreen, maxGreen, minBlue, maxBlue;

        Vbox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            fitBox();
        }

        int volume() {
            return (maxRed - minRed + 1) * (maxGreen - minGreen + 1) * (maxBlue - minBlue + 1);
        }

        boolean canSplit() {
            return upperIndex - lowerIndex + 1 > 1;
        }

        void fitBox() {
            int[] colors = ColorQuantizer.this.colors;
            int[] hist = ColorQuantizer.this.histogram;
            minRed = minGreen = minBlue = Integer.MAX_VALUE;
            maxRed = maxGreen = maxBlue = Integer.MIN_VALUE;
            int count = 0;
            for (int i = lowerIndex; i <= upperIndex; i++) {
                int color = colors[i];
                count += hist[color];
                int r = quantizedRed(color);
                int g = quantizedGreen(color);
                int b = quantizedBlue(color);
                maxRed = Math.max(maxRed, r);
                minRed = Math.min(minRed, r);
                maxGreen = Math.max(maxGreen, g);
                minGreen = Math.min(minGreen, g);
                maxBlue = Math.max(maxBlue, b);
                minBlue = Math.min(minBlue, b);
            }
            population = count;
        }

        /** Cuts this box at its median; this box keeps the lower part and the upper part is returned. */
        Vbox splitBox() {
            int splitPoint = findSplitPoint();
            Vbox newBox = new Vbox(splitPoint + 1, upperIndex);
            upperIndex = splitPoint;
            fitBox();
            return newBox;
        }

        int longestColorDimension() {
            int redLength = maxRed - minRed;
            int greenLength = maxGreen - minGreen;
            int blueLength = maxBlue - minBlue;
            if (redLength >= greenLength && redLength >= blueLength) {
                return COMPONENT_RED;
            } else if (greenLength >= redLength && greenLength >= blueLength) {
                return COMPONENT_GREEN;
            }
            return COMPONENT_BLUE;
        }

        int findSplitPoint() {
            int longestDimension = longestColorDimension();
            int[] colors = ColorQuantizer.this.colors;
            int[] hist = ColorQuantizer.this.histogram;
            // Sorting by the longest channel: that channel is moved to the top bits, the colours
            // sorted, and the channels put back.
            modifySignificantOctet(colors, longestDimension, lowerIndex, upperIndex);
            Arrays.sort(colors, lowerIndex, upperIndex + 1);
            modifySignificantOctet(colors, longestDimension, lowerIndex, upperIndex);
            int midPoint = population / 2;
            for (int i = lowerIndex, count = 0; i <= upperIndex; i++) {
                count += hist[colors[i]];
                if (count >= midPoint) {
                    return Math.min(upperIndex - 1, i);
                }
            }
            return lowerIndex;
        }

        ColorSwatch averageColor() {
            int[] colors = ColorQuantizer.this.colors;
            int[] hist = ColorQuantizer.this.histogram;
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int totalPopulation = 0;
            for (int i = lowerIndex; i <= upperIndex; i++) {
                int color = colors[i];
                int colorPopulation = hist[color];
                totalPopulation += colorPopulation;
                redSum += colorPopulation * quantizedRed(color);
                greenSum += colorPopulation * quantizedGreen(color);
                blueSum += colorPopulation * quantizedBlue(color);
            }
            int redMean = Math.round(redSum / (float) totalPopulation);
            int greenMean = Math.round(greenSum / (float) totalPopulation);
            int blueMean = Math.round(blueSum / (float) totalPopulation);
            return new ColorSwatch(approximateToRgb888(redMean, greenMean, blueMean), totalPopulation);
        }
    }

    private static void modifySignificantOctet(int[] a, int dimension, int lower, int upper) {
        switch (dimension) {
            case COMPONENT_GREEN:
                for (int i = lower; i <= upper; i++) {
                    int color = a[i];
                    a[i] = quantizedGreen(color) << (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH)
                            | quantizedRed(color) << QUANTIZE_WORD_WIDTH
                            | quantizedBlue(color);
                }
                break;
            case COMPONENT_BLUE:
                for (int i = lower; i <= upper; i++) {
                    int color = a[i];
                    a[i] = quantizedBlue(color) << (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH)
                            | quantizedGreen(color) << QUANTIZE_WORD_WIDTH
                            | quantizedRed(color);
                }
                break;
            default:
                // Red is already the most significant channel.
                break;
        }
    }

    private boolean shouldIgnoreColor(int color565) {
        int rgb = approximateToRgb888(color565);
        ColorSwatch.toHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), this.tempHsl);
        return shouldIgnoreColor(rgb, this.tempHsl);
    }

    private boolean shouldIgnoreColor(int rgb, float[] hsl) {
        if (this.filters != null) {
            for (SwatchFilter filter : this.filters) {
                if (!filter.isAllowed(rgb, hsl)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int quantizeFromRgb888(int color) {
        int r = modifyWordWidth(Color.red(color), 8, QUANTIZE_WORD_WIDTH);
        int g = modifyWordWidth(Color.green(color), 8, QUANTIZE_WORD_WIDTH);
        int b = modifyWordWidth(Color.blue(color), 8, QUANTIZE_WORD_WIDTH);
        return r << (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH) | g << QUANTIZE_WORD_WIDTH | b;
    }

    private static int approximateToRgb888(int r, int g, int b) {
        return Color.rgb(modifyWordWidth(r, QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(g, QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(b, QUANTIZE_WORD_WIDTH, 8));
    }

    private static int approximateToRgb888(int color) {
        return approximateToRgb888(quantizedRed(color), quantizedGreen(color), quantizedBlue(color));
    }

    private static int quantizedRed(int color) {
        return (color >> (QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH)) & QUANTIZE_WORD_MASK;
    }

    private static int quantizedGreen(int color) {
        return (color >> QUANTIZE_WORD_WIDTH) & QUANTIZE_WORD_MASK;
    }

    private static int quantizedBlue(int color) {
        return color & QUANTIZE_WORD_MASK;
    }

    private static int modifyWordWidth(int value, int currentWidth, int targetWidth) {
        int newValue;
        if (targetWidth > currentWidth) {
            newValue = value << (targetWidth - currentWidth);
        } else {
            newValue = value >> (currentWidth - targetWidth);
        }
        return newValue & ((1 << targetWidth) - 1);
    }
}
