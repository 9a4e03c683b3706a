/*
 * Loads font Typefaces and starts emoji setup on a background worker, keeping only the application
 * context. createTypeface resolves the font through ComposeLayoutUtils.f0. On API 26 and later it
 * applies the font's variation settings by passing a per-thread Paint through FontPaintHelper.i and FontPaintHelper.j.
 * Method a runs an EmojiInitTask on a single worker thread that is created only when work is
 * queued.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontTypefaceLoader implements MetadataLoader {
    public final Context appContext;

    public FontTypefaceLoader(Context context, byte b) {
        switch (b) {
            case 1:
                // Both constructor variants keep the application context rather than the context
                // passed in.
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    @Override // unnamed.n90
    public final void load(ComposeHashUtils composeHashUtils) {
        EmojiLoaderThreadFactory threadFactory = new EmojiLoaderThreadFactory("EmojiCompatInitializer");
        // The pool has no core threads, at most one worker and a 15 second keep-alive, so the
        // thread lives only while there is work. allowCoreThreadTimeOut applies the same timeout
        // to core threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiInitTask(this, composeHashUtils, threadPoolExecutor));
    }

    public final Typeface createTypeface(ResourceFont font) {
        if (font instanceof ResourceFont) {
            Context context = this.appContext;
            Typeface typeface = ComposeLayoutUtils.f0(font, context);
            List list = font.c.a;
            // Below API 26 the loaded typeface is returned as is. From API 26 on, a null typeface
            // yields null, and an empty settings list returns the typeface unchanged.
            if (Build.VERSION.SDK_INT >= 26) {
                ThreadLocal threadLocal = TypefaceCompatApi26.a;
                if (typeface != null) {
                    if (list.isEmpty()) {
                        return typeface;
                    }
                    ThreadLocal threadLocal2 = TypefaceCompatApi26.a;
                    // One Paint per thread is kept in TypefaceCompatApi26.a and reused instead of being allocated
                    // on each call.
                    Paint paint = (Paint) threadLocal2.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal2.set(paint);
                    }
                    FontPaintHelper.i(paint);
                    paint.setTypeface(typeface);
                    DensityImpl density = DashboardComposables.createDensity(context);
                    int weightAdjustment;
                    // Integer.MAX_VALUE marks an undefined font weight adjustment, which is
                    // treated as 0.
                    if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        weightAdjustment = 0;
                    }
                    String settings;
                    if (weightAdjustment == 0) {
                        settings = JoinUtil.a(list, null, new FontVariationSettingFormatter(density), 31);
                    } else {
                        if (list.size() > 0) {
                            VariationSettingCheck.y(list.get(0));
                            throw null;
                        }
                        // The weight starts at 400 plus the adjustment, so +300 gives 700, and
                        // DrawStyle.k bounds it with 1 and 1000.
                        float k = DrawStyle.k(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                        settings = String.valueOf(!list.isEmpty() ? "," : "") + "'wght' " + k;
                    }
                    FontPaintHelper.j(paint, settings);
                    // The result is the typeface the Paint holds after the settings string is
                    // applied.
                    return paint.getTypeface();
                }
                return null;
            }
            return typeface;
        }
        return null;
    }
}
