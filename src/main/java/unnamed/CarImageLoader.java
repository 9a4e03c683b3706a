/*
 * Resolves a car request into a car image source, an optional mask source and a label, then
 * decodes the car image near targetWidth, derives a byte mask and a median luminance, and returns
 * them paired with the label. Id requests read the bundled cars/<id>/ images of a model found in
 * repository.carModels. Pack requests read a directory in the cache dir that holds a
 * manifest.json, and file requests read one file there. Results are stored in repository.taskQueue
 * keyed by request and width. d builds a fresh loader through r and runs t on it, so each call
 * starts from the constructor's fields.
 */
package unnamed;

import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class CarImageLoader extends CoroutineBlock implements ActionInvoker {
    public final CarImageRepository repository;
    public final CarRequest request;
    public final int targetWidth;

    public CarImageLoader(CarImageRepository repository, CarRequest request, int targetWidth, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
        this.targetWidth = targetWidth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CarImageLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CarImageLoader(repository, request, targetWidth, continuation);
    }

    /**
     * Returns null for an unknown id, a missing car image, a car image that fails the size or
     * aspect checks, or an unknown request kind. Otherwise it returns a KotlinPair of a CarCacheEntry and
     * the label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Bitmaps.throwOnFailure(result);
        CarRequest defaultOptions = CarImageRepository.defaultOptions;
        CarImageRepository repository = this.repository;
        File cacheDir = repository.cacheDir;
        ArrayDeque cache = repository.taskQueue;
        CarRequest request = this.request;
        // Stays null unless the mask source exists, matches the car image's shape and decodes; a
        // null mask sends luminance to 0.18.
        byte[] mask = null;
        Triple sources;
        // Stops at the first model for which EqualityHelpers.i on its id and the requested id is true; no
        // match ends the load with null.
        if (request instanceof IdCarRequest) {
            Iterator iterator = repository.carModels.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!EqualityHelpers.i(((CarModel) candidate).id, ((IdCarRequest) request).id));
            CarModel model = (CarModel) candidate;
            if (model == null) {
                return null;
            }
            String id = model.id;
            String carPath = StringFormatter.concat("cars/", id, "/car.webp");
            AssetImageSource carSource = new AssetImageSource(repository, carPath);
            String maskPath = StringFormatter.concat("cars/", id, "/mask.webp");
            AssetImageSource maskSource = new AssetImageSource(repository, maskPath);
            String label = model.brand + " " + model.model;
            sources = new Triple(carSource, maskSource, label);
        } else if (request instanceof Pack) {
            String dir = ((Pack) request).dir;
            File packDir = new File(cacheDir, dir);
            File manifestFile = new File(packDir, "manifest.json");
            long length = manifestFile.length();
            // File.length() is 0 for a missing file, so a missing, empty or over-16384-byte
            // manifest nulls the reference. The FileInputStream constructor then throws, and the
            // catch below substitutes an empty PackManifest.
            if (1L > length || length > 16384L) {
                manifestFile = null;
            }
            // Any failure while reading or parsing falls back to an empty manifest.
            Object parsed;
            try {
                Json json = repository.json;
                KSerializer serializer = (KSerializer) PackManifest.Companion.serializer();
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(manifestFile), charset);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    CommonUtils.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                parsed = (PackManifest) json.decodeFromString(serializer, text);
            } catch (Throwable e) {
                // A Result.Failure wrapping the Throwable marks the failure, and the instanceof Result.Failure test on
                // the next lines selects the default manifest.
                parsed = new Result.Failure(e);
            }
            PackManifest fallback = new PackManifest();
            PackManifest manifest = (PackManifest) (parsed instanceof Result.Failure ? fallback : parsed);
            // Found files become suppliers that open a new stream on every call. This is needed
            // because each source is decoded twice below, once for bounds and once for pixels.
            File carFile = CarImageRepository.findImageFile(packDir, "car");
            StreamSupplier carSource = carFile != null ? (() -> new FileInputStream(carFile)) : null;
            File maskFile = CarImageRepository.findImageFile(packDir, "mask");
            StreamSupplier maskSource = maskFile != null ? (() -> new FileInputStream(maskFile)) : null;
            // Parts for which StringHelpers.H is true are dropped, and the rest go to ot.e0 with a
            // single-space separator.
            Iterable parts = EqualityHelpers.x(new String[]{manifest.getBrand(), manifest.getModel()});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringHelpers.H((String) part)) {
                    nonBlank.add(part);
                }
            }
            String label = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
            sources = new Triple(carSource, maskSource, label);
        } else {
            if (!(request instanceof FileCarRequest)) {
                ThrowHelpers.j();
                return null;
            }
            String fileName = ((FileCarRequest) request).fileName;
            File file = new File(cacheDir, fileName);
            // A missing file leaves source null, so the load returns null; file requests never
            // carry a mask and their label is empty.
            if (!file.exists()) {
                file = null;
            }
            StreamSupplier source;
            if (file != null) {
                File imageFile = file;
                source = () -> new FileInputStream(imageFile);
            } else {
                source = null;
            }
            sources = new Triple(source, null, "");
        }
        StreamSupplier carSource = (StreamSupplier) sources.getFirst();
        StreamSupplier maskSource = (StreamSupplier) sources.getSecond();
        String label = (String) sources.getThird();
        if (carSource != null) {
            int targetWidth = this.targetWidth;
            Integer widthKey = targetWidth;
            // The key pairs the request with the width, so the same car at another width is
            // decoded again. A hit returns the stored entry with the freshly computed label and
            // skips all decoding.
            EntryPair key = new EntryPair(request, widthKey);
            Iterator iterator = cache.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CarCacheEntry) candidate).key.equals(key));
            CarCacheEntry cached = (CarCacheEntry) candidate;
            if (cached != null) {
                return new EntryPair(cached, label);
            }
            // The bounds-only decode rejects oversized or unreadable files before any pixel memory
            // is allocated.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapUtils.decode(carSource, bounds);
            int outWidth = bounds.outWidth;
            int outHeight = bounds.outHeight;
            BitmapData image;
            // Accepted sources have positive sides, at most 50,000,000 pixels (multiplied in long
            // so the product cannot overflow int), and a width/height ratio from 1/3 to 6. For
            // example, 3000x1000 gives 3.0 and passes, while 600x2000 gives 0.3 and is rejected.
            if (outWidth > 0 && outHeight > 0 && (long) outWidth * outHeight <= 50000000L) {
                float aspect = (float) outWidth / outHeight;
                if (0.33333334F <= aspect && aspect <= 6.0F) {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    int sourceWidth = bounds.outWidth;
                    // Largest power-of-two sample size that keeps the width at or above the target.
                    int sampleSize = 1;
                    // Example: source width 4000 and target 500 pass at 2000, 1000 and 500, then
                    // stop at 250, so sampleSize is 8 and the decode is 500 wide; a target below 1
                    // counts as 1.
                    while (true) {
                        int next = sampleSize << 1;
                        if (sourceWidth / next < (targetWidth < 1 ? 1 : targetWidth)) {
                            break;
                        }
                        sampleSize = next;
                    }
                    decodeOptions.inSampleSize = sampleSize;
                    // ARGB_8888 keeps full 8-bit alpha, which the luminance pass below tests per
                    // pixel.
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapUtils.decode(carSource, decodeOptions);
                    if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        // Power-of-two sampling can leave the bitmap wider than the target, so it
                        // is scaled to exactly targetWidth. The height follows in long arithmetic
                        // and is kept at least 1, so 1000x600 at target 500 becomes 500x300.
                        if (bitmap.getWidth() > targetWidth) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            if (targetWidth < 1) {
                                targetWidth = 1;
                            }
                            KotlinPair size;
                            if (width <= targetWidth) {
                                Integer scaledWidth = width < 1 ? 1 : width;
                                Integer scaledHeight = height < 1 ? 1 : height;
                                size = new KotlinPair(scaledWidth, scaledHeight);
                            } else {
                                int scaled = (int) ((long) height * targetWidth / width);
                                int clampedHeight = scaled < 1 ? 1 : scaled;
                                Integer scaledWidth = targetWidth;
                                Integer scaledHeight = clampedHeight;
                                size = new KotlinPair(scaledWidth, scaledHeight);
                            }
                            bitmap = Bitmap.createScaledBitmap(bitmap, ((Number) size.e).intValue(),
                                    ((Number) size.f).intValue(), true);
                        }
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int[] argb = new int[width * height];
                        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                        image = new BitmapData(argb, width, height);
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
            } else {
                image = null;
            }
            Object output = null;
            if (image != null) {
                if (maskSource != null) {
                    int imageWidth = image.width;
                    int imageHeight = image.height;
                    BitmapFactory.Options maskBounds = new BitmapFactory.Options();
                    maskBounds.inJustDecodeBounds = true;
                    // The mask needs positive sides, the same 50,000,000-pixel cap, and a ratio
                    // within 2% of the decoded car image's. Failing any check leaves mask null
                    // without failing the load.
                    BitmapUtils.decode(maskSource, maskBounds);
                    int maskWidth = maskBounds.outWidth;
                    int maskHeight = maskBounds.outHeight;
                    if (maskWidth > 0 && maskHeight > 0 && imageWidth > 0 && imageHeight > 0
                            && (long) maskWidth * maskHeight <= 50000000L) {
                        // With a 500x300 image (ratio 1.667), a 1000x600 mask differs by 0 and is
                        // used, while 1000x620 (ratio 1.613) differs by about 3.2% and is skipped.
                        double ratio = (double) imageWidth / imageHeight;
                        // The mask must have nearly the same aspect ratio as the car image.
                        if (Math.abs((double) maskWidth / maskHeight - ratio) / ratio <= 0.02) {
                            BitmapFactory.Options maskOptions = new BitmapFactory.Options();
                            int maskSourceWidth = maskBounds.outWidth;
                            // Sampling targets the car image's width, and any remaining size
                            // difference is removed by scaling to exactly imageWidth by
                            // imageHeight, so mask indices line up with image pixels.
                            int maskSample = 1;
                            while (true) {
                                int next = maskSample << 1;
                                if (maskSourceWidth / next < (imageWidth < 1 ? 1 : imageWidth)) {
                                    break;
                                }
                                maskSample = next;
                            }
                            maskOptions.inSampleSize = maskSample;
                            Bitmap maskBitmap = BitmapUtils.decode(maskSource, maskOptions);
                            if (maskBitmap != null) {
                                if (maskBitmap.getWidth() != imageWidth || maskBitmap.getHeight() != imageHeight) {
                                    maskBitmap = Bitmap.createScaledBitmap(maskBitmap, imageWidth, imageHeight, true);
                                }
                                int count = imageWidth * imageHeight;
                                int[] maskPixels = new int[count];
                                maskBitmap.getPixels(maskPixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);
                                // One pixel with alpha below 250 is enough to read the whole mask
                                // from its alpha; a fully opaque mask is read as grey.
                                int index = 0;
                                boolean hasAlpha;
                                while (true) {
                                    if (index >= count) {
                                        hasAlpha = false;
                                        break;
                                    }
                                    if (maskPixels[index] >>> 24 < 250) {
                                        hasAlpha = true;
                                        break;
                                    }
                                    index++;
                                }
                                // Use the alpha channel when present, otherwise a grey value.
                                mask = new byte[count];
                                for (int p = 0; p < count; p++) {
                                    int color = maskPixels[p];
                                    // Grey weighs green 6, red 3 and blue 1 out of 10, so white
                                    // gives 255 and pure red gives 765/10 = 76.
                                    mask[p] = (byte) (hasAlpha ? color >>> 24
                                            : ((color >> 8 & 0xff) * 6 + (color >> 16 & 0xff) * 3 + (color & 0xff)) / 10);
                                }
                            }
                        }
                    }
                }
                // Median luminance of the opaque pixels inside the mask.
                float luminance;
                median: {
                    if (mask != null) {
                        int[] argb = image.pixels;
                        // Only pixels whose unsigned mask byte and car alpha are both at least 128
                        // enter the 256-bin histogram.
                        int[] histogram = new int[256];
                        int length = argb.length;
                        int counted = 0;
                        for (int p = 0; p < length; p++) {
                            if ((mask[p] & 0xff) >= 128) {
                                int color = argb[p];
                                if (color >>> 24 >= 128) {
                                    float[] linear = ColorLuminance.linearTable;
                                    // Channels pass through ColorLuminance.linearTable and are
                                    // weighted 0.2126, 0.7152 and 0.0722. The combined value,
                                    // given to DrawStyle.l with 0 and 255, picks the bin.
                                    float red = linear[color >> 16 & 0xff] * 0.2126F;
                                    float redGreen = linear[color >> 8 & 0xff] * 0.7152F + red;
                                    histogram[DrawStyle.l((int) StringFormatter.scaledMultiplyAdd(linear[color & 0xff], 0.0722F,
                                            redGreen, 255.0F), 0, 255)]++;
                                    counted++;
                                }
                            }
                        }
                        int cumulative = 0;
                        if (counted != 0) {
                            for (int bin = 0; bin < 256; bin++) {
                                cumulative += histogram[bin];
                                // The first bin where the running count reaches half the total
                                // wins; with 10 counted pixels, that is the bin that brings the
                                // sum to 5. Bin 100 gives 100.5/255, about 0.394, before DrawStyle.k is
                                // applied with 0.02 and 0.98.
                                if (cumulative << 1 >= counted) {
                                    luminance = DrawStyle.k((bin + 0.5F) / 255.0F, 0.02F, 0.98F);
                                    break median;
                                }
                            }
                        }
                    }
                    // Reached when there is no mask or no pixel passed both thresholds.
                    luminance = 0.18F;
                }
                CarCacheEntry entry = new CarCacheEntry(key, image, mask, luminance);
                // When cache.g is 4 or more, removeFirst runs before addLast stores the new entry.
                if (cache.size() >= 4) {
                    cache.removeFirst();
                }
                cache.addLast(entry);
                output = new EntryPair(entry, label);
            }
            return output;
        }
        return null;
    }
}
