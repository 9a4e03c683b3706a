/*
 * Runs one of five background image jobs chosen by kind: loading an emblem bitmap from assets
 * through a shared cache, importing a zipped car package into the repository cache, copying a
 * photo into it, forwarding a call to a two-argument function, or reading a label's icon. Each run
 * goes through invoke, which calls create to build a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it. The two import jobs record their working names in
 * the repository's cachedKeys under that set's lock while they work. They return a Result holding
 * either the new Pack or Photo, or a Failure wrapping an ImageException.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class CarImageTask extends CoroutineBlock implements Function2 {
    /**
     * Fixed per instance and copied by create into every new instance, so the job never changes
     * between runs; any value above 3 falls to the label-icon branch.
     */
    public final byte kind;
    /**
     * Holds a Context, a CarImageRepository or a Function2 depending on kind; for kind 4 the
     * constructor leaves it null and create sets it to the coroutine scope, which is why it is not
     * final.
     */
    public Object target;
    /**
     * Holds the emblem name, the StreamSupplier, the InvokeArgs or the IndexedLabel, matching
     * target's kind.
     */
    public final Object argument;

    public CarImageTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used only for kind 4; target stays null here until create fills it.
     */
    public CarImageTask(IndexedLabel indexedLabel, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.argument = indexedLabel;
    }

    /**
     * Returns a new instance with the same kind, target and argument bound to the given
     * continuation; only the default branch uses obj, storing it as target, while the other kinds
     * ignore it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CarImageTask((Context) this.target, (String) this.argument, continuation, (byte) 0);
            case 1:
                return new CarImageTask((CarImageRepository) this.target, (StreamSupplier) this.argument, continuation, (byte) 1);
            case 2:
                return new CarImageTask((CarImageRepository) this.target, (StreamSupplier) this.argument, continuation, (byte) 2);
            case 3:
                return new CarImageTask((Function2) this.target, (InvokeArgs) this.argument, continuation, (byte) 3);
            default:
                CarImageTask task = new CarImageTask((IndexedLabel) this.argument, continuation);
                task.target = obj;
                return task;
        }
    }

    /**
     * Casts obj to the scope and obj2 to the continuation, builds a fresh instance through create
     * and runs it with Unit as the resume value; kind 3 discards what invokeSuspend returns and
     * always yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CarImageTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CarImageTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CarImageTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((CarImageTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CarImageTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Extracts the package from argument into a hidden .tmp- directory in target's cacheDir,
     * validates the car and optional mask images, then renames the directory to its final key,
     * which is pack- followed by StringUtil.truncate(uuid, 8).
     */
    private Object importCarPackage(Object result) {
        // Rethrows when the resume value carries a failure, before any file or key is touched.
        Bitmaps.throwOnFailure(result);
        String uuid = UUID.randomUUID().toString();
        String key = "pack-".concat(StringUtil.truncate(uuid, 8));
        File file = new File(((CarImageRepository) this.target).cacheDir, ".tmp-".concat(key));
        CarImageRepository carImageRepository = (CarImageRepository) this.target;
        // Both the final key and the temporary directory name are recorded before any disk work,
        // under the same lock the finally block takes to remove them.
        synchronized (carImageRepository.cachedKeys) {
            carImageRepository.cachedKeys.add(key);
            carImageRepository.cachedKeys.add(file.getName());
        }
        // Set once the package sits under its final name; from then on the final directory is kept.
        boolean moved = false;
        Object outcome;
        try {
            try {
                file.mkdirs();
                InputStream openStream = (InputStream) ((StreamSupplier) this.argument).open();
                // A null stream becomes an ImageException, so it ends as a Failure with that
                // message instead of escaping.
                if (openStream == null) {
                    throw new ImageException("Não consegui abrir o arquivo.");
                }
                try {
                    Set entryNames = ZipPackageExtractor.allowedFileNames;
                    ZipPackageExtractor.extractZip(file, openStream);
                } catch (Throwable th) {
                    ComposeUtils.closeFinally(openStream, th);
                    throw th;
                }
                ComposeUtils.closeFinally(openStream, null);
                File imageFile = CarImageRepository.findImageFile(file, "car");
                // Without a car image inside the extracted directory the package is rejected.
                if (imageFile == null) {
                    throw new ImageException("Pacote inválido: falta car.webp/png.");
                }
                EntryPair sizeOf = (EntryPair) ((CarImageRepository) this.target).fallbackPolicy.sizeOf(imageFile);
                int intValue = ((Number) sizeOf.first).intValue();
                int intValue2 = ((Number) sizeOf.second).intValue();
                boolean z;
                // Accepts only positive sizes whose pixel count, computed in long so it cannot
                // overflow int, is at most 50,000,000 and whose width-to-height ratio lies between
                // 1/3 and 6. For example, 4000×3000 gives 12,000,000 pixels and a ratio of 1.33,
                // so it is accepted; 1300×200 gives 6.5 and is rejected.
                if (intValue > 0 && intValue2 > 0 && ((long) intValue) * intValue2 <= 50000000L) {
                    float ratio = (float) intValue / intValue2;
                    z = 0.33333334f <= ratio && ratio <= 6.0f;
                } else {
                    z = false;
                }
                if (!z) {
                    throw new ImageException("A imagem do carro tem tamanho ou proporção inválidos.");
                }
                File maskFile = CarImageRepository.findImageFile(file, "mask");
                // The mask is optional; when present it must match the car's ratio within a
                // relative error of 2 percent. For a 1600×900 car (1.778), an 800×450 mask passes,
                // while 800×460 (1.739) differs by about 2.2 percent and is rejected.
                if (maskFile != null) {
                    EntryPair maskSize = (EntryPair) ((CarImageRepository) this.target).fallbackPolicy.sizeOf(maskFile);
                    int maskWidth = ((Number) maskSize.first).intValue();
                    int maskHeight = ((Number) maskSize.second).intValue();
                    boolean maskValid;
                    if (maskWidth > 0 && maskHeight > 0 && intValue > 0 && intValue2 > 0
                            && ((long) maskWidth) * maskHeight <= 50000000L) {
                        double carRatio = (double) intValue / intValue2;
                        maskValid = Math.abs((double) maskWidth / maskHeight - carRatio) / carRatio <= 0.02d;
                    } else {
                        maskValid = false;
                    }
                    if (!maskValid) {
                        throw new ImageException("A máscara não tem a proporção da imagem do carro.");
                    }
                }
                // The rename publishes the package under its final key; a false return is reported
                // as an ImageException and leaves moved false, so the finally block clears both
                // paths.
                if (!file.renameTo(new File(((CarImageRepository) this.target).cacheDir, key))) {
                    throw new ImageException("Falta espaço para guardar o pacote.");
                }
                moved = true;
                outcome = new Pack(key);
            } catch (CancellationException e) {
                throw e;
            } catch (ImageException e) {
                outcome = new Failure(e);
            } catch (Exception e) {
                // An ImageStateException keeps its own message, or gets a generic one when its
                // message is null; any other exception maps to a fixed message.
                if (e instanceof PackageException) {
                    String message = e.getMessage();
                    outcome = new Failure(new ImageException(message == null ? "Pacote inválido." : message));
                } else {
                    outcome = new Failure(new ImageException("Pacote incompleto ou falta espaço na central."));
                }
            }
        } finally {
            // Deletes the temporary path. After a successful rename that path no longer exists, so
            // the moved package is untouched. The temporary name always leaves cachedKeys, and the
            // final key leaves only when the move did not happen.
            FileCleanup.deleteQuietly(file);
            synchronized (carImageRepository.cachedKeys) {
                carImageRepository.cachedKeys.remove(file.getName());
                if (!moved) {
                    carImageRepository.cachedKeys.remove(key);
                }
            }
            if (!moved) {
                // When the import did not complete, also deletes whatever sits under the final
                // key.
                FileCleanup.deleteQuietly(new File(((CarImageRepository) this.target).cacheDir, key));
            }
        }
        return Utils.box(outcome);
    }

    // kind 0 loads an emblem, 1 imports a car package, 2 imports a photo, 3 forwards a call, 4 loads a label icon.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Bitmaps.throwOnFailure(result);
                Set keys = EmblemLoader.keys;
                Context applicationContext = ((Context) this.target).getApplicationContext();
                // normalize can return null; in that case nothing is cached and null is returned.
                String name = EmblemLoader.normalize((String) this.argument);
                AndroidImageBitmap emblem = null;
                if (name != null) {
                    HashMap cache = EmblemLoader.cache;
                    synchronized (cache) {
                        // A hit returns the cached value, which can be null for a name that failed
                        // before, so that name is not loaded again. The lock is released while the
                        // asset is read, so other names can load in the meantime.
                        if (cache.containsKey(name)) {
                            return (AndroidImageBitmap) cache.get(name);
                        }
                    }
                    Object loaded;
                    try {
                        InputStream stream = applicationContext.getAssets().open("emblems/" + name + ".webp");
                        Bitmap bitmap;
                        try {
                            // decodeStream returns null for data it cannot decode, which becomes a
                            // null emblem; a missing asset throws from open and becomes a Failure.
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            ComposeUtils.closeFinally(stream, e);
                            throw e;
                        }
                        ComposeUtils.closeFinally(stream, null);
                        loaded = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                    } catch (Throwable e) {
                        loaded = new Failure(e);
                    }
                    if (!(loaded instanceof Failure)) {
                        emblem = (AndroidImageBitmap) loaded;
                    }
                    // Failed loads are cached as null too.
                    synchronized (cache) {
                        cache.put(name, emblem);
                    }
                }
                return emblem;
            }
            case 1:
                return importCarPackage(result);
            case 2: {
                Bitmaps.throwOnFailure(result);
                String uuid = UUID.randomUUID().toString();
                // The photo is a single file written directly under this final name in cacheDir,
                // with no temporary name.
                String name = "photo-".concat(StringUtil.truncate(uuid, 8));
                File file = new File(((CarImageRepository) this.target).cacheDir, name);
                CarImageRepository carImageRepository = (CarImageRepository) this.target;
                synchronized (carImageRepository.cachedKeys) {
                    // The name is recorded in cachedKeys before the file is created.
                    carImageRepository.cachedKeys.add(name);
                }
                Object outcome;
                try {
                    InputStream stream = (InputStream) ((StreamSupplier) this.argument).open();
                    if (stream == null) {
                        throw new ImageException("Não consegui abrir essa imagem.");
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            Set entryNames = ZipPackageExtractor.allowedFileNames;
                            // An exception during the copy closes the output and then the input,
                            // and reaches the handlers below.
                            ZipPackageExtractor.copyLimited(stream, output, 31457280L, 31457280L);
                        } catch (Throwable e) {
                            ComposeUtils.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        ComposeUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    EntryPair sizeOf = (EntryPair) ((CarImageRepository) this.target).fallbackPolicy.sizeOf(file);
                    int intValue = ((Number) sizeOf.first).intValue();
                    int intValue2 = ((Number) sizeOf.second).intValue();
                    boolean valid = false;
                    // Uses the same rule as the car image: positive dimensions, at most 50,000,000
                    // pixels, and a ratio between 1/3 and 6.
                    if (intValue > 0 && intValue2 > 0 && ((long) intValue) * intValue2 <= 50000000L) {
                        float ratio = (float) intValue / intValue2;
                        valid = 0.33333334f <= ratio && ratio <= 6.0f;
                    }
                    if (!valid) {
                        throw new ImageException("Essa imagem tem tamanho ou proporção inválidos.");
                    }
                    outcome = new FileCarRequest(name);
                } catch (CancellationException e) {
                    throw e;
                } catch (ImageException e) {
                    outcome = new Failure(e);
                } catch (Exception e) {
                    // Any other exception, such as an I/O error while copying, gets a fixed
                    // message.
                    outcome = new Failure(new ImageException("Não consegui copiar essa imagem. Falta espaço na central?"));
                }
                // On a Failure, any file already written is removed through deleteImage before the
                // result is returned.
                if (outcome instanceof Failure) {
                    ((CarImageRepository) this.target).evictImage(new FileCarRequest(name));
                }
                return Utils.box(outcome);
            }
            case 3: {
                Bitmaps.throwOnFailure(result);
                Function2 action = (Function2) this.target;
                InvokeArgs invokeArgs = (InvokeArgs) this.argument;
                // The forwarded call's return value is dropped.
                action.invoke(invokeArgs.target(), invokeArgs.argument());
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.target;
                Bitmaps.throwOnFailure(result);
                IndexedLabel indexedLabel = (IndexedLabel) this.argument;
                Object icon;
                try {
                    // Any exception from the icon getter, including a failed cast, turns into null
                    // instead of propagating.
                    icon = (Bitmap) indexedLabel.icon.invoke();
                } catch (Throwable e) {
                    icon = new Failure(e);
                }
                return !(icon instanceof Failure) ? icon : null;
            }
        }
    }
}
