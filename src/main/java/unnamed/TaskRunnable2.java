/*
 * Runs one of several small deferred jobs, chosen by the kind byte given at construction and
 * applied to the target object, which each branch casts to the type it expects. The jobs are: end
 * an action mode, run and clear a pending runnable, flush a target, probe emoji support through a
 * scratch EditorInfo, load an emoji font and its metadata for a callback, or show the soft
 * keyboard for a view. The target must match its kind, or the cast in run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run: values 0 to 5 have their own cases, and every other value falls
     * to the soft-keyboard branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on; nothing checks that its runtime type fits the kind
     * until run casts it.
     */
    public final Object target;

    /**
     * Stores the typeface as the target with kind 5; the utils argument is not kept.
     */
    public TaskRunnable2(ComposeUtils utils, Typeface typeface) {
        this.kind = 5;
        this.target = typeface;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ActionModeOwner owner = (ActionModeOwner) this.target;
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }
            case 1: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after run returns, so it fires at most once per
                    // successful call, and if it throws it stays pending.
                    holder.pendingRunnable = null;
                    break;
                }
                break;
            }
            case 2: {
                FlushTarget.flush((FlushTarget) this.target);
                break;
            }
            case 3: {
                EmojiSupportTask task = (EmojiSupportTask) this.target;
                FieldDefault fieldDefault = task.state;
                f41 valueHolder = (f41) fieldDefault.valueHolder;
                EmojiCompat emojiCompat = (EmojiCompat) fieldDefault.emoji;
                // A fresh EditorInfo serves as a probe: it is filled the way an editor would fill
                // it, then read back below to decide which state to set.
                EditorInfo editorInfo = new EditorInfo();
                if (emojiCompat.c() == 1) {
                    Bundle bundle = editorInfo.extras;
                    if (bundle == null) {
                        bundle = new Bundle();
                        editorInfo.extras = bundle;
                    }
                    BackCompatRegistrar backCompatRegistrar = emojiCompat.d;
                    // When skipEditorInfo is set, nothing is written, so the key check below fails
                    // and the default path is taken.
                    if (!backCompatRegistrar.skipEditorInfo) {
                        bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", backCompatRegistrar.metadata.version());
                        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
                    }
                }
                Bundle bundle2 = editorInfo.extras;
                // The metadata-version key is present only if both the c() == 1 test and the
                // skipEditorInfo test let the writes happen; without it, f gets
                // KotlinUtils.defaultValue, and with it, replaceFlag is set to true and f gets a
                // FlagState(true).
                if (!(bundle2 != null && bundle2.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
                    valueHolder.f = KotlinUtils.defaultValue;
                } else {
                    ((SettableValue) fieldDefault.replaceFlag).setValue(Boolean.TRUE);
                    valueHolder.f = new FlagState(true);
                }
                break;
            }
            case 4: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                Object lock = loader.lock;

                // Checks under the lock whether a callback is still registered; with none, the job
                // returns before any font work.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }

                try {
                    FontEntry font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Only result code 0 continues; any other code becomes a RuntimeException,
                    // which the outer catch routes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataStore store;
                    try {
                        int level = TraceHelper.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        // The typeface is built from a one-element array holding the fetched font.
                        FontEntry[] fonts = new FontEntry[]{font};
                        TypefaceBuilder builder = TypefaceSupport.impl;
                        TypefaceBuilder.traceSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFonts(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped from its uri; a null buffer or a null
                        // typeface aborts with a RuntimeException that is handled below.
                        MappedByteBuffer mappedByteBuffer = FileMapping.mapFile(loader.context, font.uri);
                        if (mappedByteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Metadata is read from the mapped buffer and paired with the typeface
                            // in the store that is handed to the callback.
                            store = new MetadataStore(typeface, TextWithTint.readMetadata(mappedByteBuffer));
                        } catch (Throwable createError) {
                            int createLevel = TraceHelper.level;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildLevel = TraceHelper.level;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was loading; in that case delivery is skipped.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(store);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 5: {
                throw null;
            }
            default: {
                // For any kind other than 0 to 5, the target is a View, and the view's input
                // method manager is asked to show the soft keyboard for it with no flags.
                View view = (View)this.target;
                InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                break;
            }
        }
    }

    /**
     * General constructor that pairs any target with any kind; nothing ties the two together.
     */
    public TaskRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
