/*
 * Turns posted status bar notifications into at most one current navigation entry.
 * onNotificationPosted numbers each post and decides whether it is an ongoing navigation
 * notification. For a match it extracts title, body and subtext, then resolves the large icon from
 * the icon cache or hands the post to an IconLoadTask launched on scope. Results go into cache
 * under the notification key. updateCurrent picks the highest-ranked entry and publishes its info
 * through stateFlow, which notificationFlow exposes. clearNonNavigation drops every entry but one
 * fixed key and republishes.
 */
package unnamed;

import kotlin.Result;
import kotlin.comparisons.ComparisonsKt;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class NavigationNotificationHandler {
    public KotlinPair session;
    public final Context context;
    public final CoroutineScope scope;
  /**
   * Holds the info of the entry chosen by updateCurrent, or null when no entry is cached.
   */
  public final LazyState stateFlow = StateFactory.create(null);

  public final CoroutineAdapter notificationFlow;
  /**
   * Store of TrackedNotification values. Its map entries is read directly by updateCurrent and
   * clearNonNavigation.
   */
  public final ViewTranslationLegacy cache = new ViewTranslationLegacy(new BoundFunctionReference(1, RANK_COMPARATOR, NavigationRanking.class, "rank", "rank$app(Ljava/lang/String;)I", 0, (byte) 2));

  /**
   * Maps a package name to whether it resolved a geo VIEW intent. Once stored, a package is never
   * queried again, and a failed query is stored as false.
   */
  public final HashMap packageCache = new HashMap();
  /**
   * Its map field f holds CachedIcon values by icon key and is read while holding a lock on this
   * object.
   */
  public final f41 mutex = new f41((byte) 5);

  /**
   * Gives each post a rising sequence number and keeps the latest one per notification key.
   */
  public final PostCounter tracker = new PostCounter();

  public static final NavigationRanking RANK_COMPARATOR = new NavigationRanking();

  /**
   * Packages in this set skip the category and intent checks in onNotificationPosted.
   */
  public static final Set NAVIGATION_PACKAGES = ArrayUtils.toSet(new String[]{"com.waze", "com.google.android.apps.maps", "com.sygic.aura", "com.here.app.maps", "net.osmand", "net.osmand.plus", "ru.yandex.yandexnavi", "com.mapfactor.navigator", "cz.aponia.bor3"});

    public NavigationNotificationHandler(Context context, CoroutineScope scope) {
        // getClass only forces a NullPointerException when an argument is null.
        context.getClass();
        scope.getClass();

        this.context = context;
        this.scope = scope;
        this.notificationFlow = FlowUtils.asReadOnly(stateFlow);
        // Any failure while registering the receiver is swallowed, so construction continues
        // without it.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.example.headunitrevived.NAVIGATION_UPDATE");
            intentFilter.addAction("com.example.headunitrevived.SESSION_STATE");
            CompositeBroadcastReceiver compositeBroadcastReceiver = new CompositeBroadcastReceiver(this, (byte) 1);
            JsonErrorFactory.L(context, compositeBroadcastReceiver, intentFilter);
        } catch (Throwable th) {
        }
    }

    /**
     * Scans all cached entries once. An entry is compared on the first selector and, on a tie, on
     * the second. compareValues compares the two selector results, and only a negative result replaces the
     * current best, so an exact tie keeps the earlier entry in iteration order. An empty cache
     * publishes null.
     */
    public final void updateCurrent() {
        ViewTranslationLegacy store = this.cache;
        Collection collectionValues = ((LinkedHashMap) store.entries).values();
        collectionValues.getClass();
        Iterable entries = (Iterable) collectionValues;
        DrawAction[] selectors = {new NotificationRankSelector(store, (byte) 28), new h61((byte) 25)};
        Iterator it2 = entries.iterator();
        Object best;
        if (!it2.hasNext()) {
            best = null;
        } else {
            best = it2.next();
            // Keep the greatest entry, comparing by each selector in turn
            while (it2.hasNext()) {
                Object candidate = it2.next();
                int comparison = 0;
                for (DrawAction selector : selectors) {
                    comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(best), (Comparable) selector.invoke(candidate));
                    if (comparison != 0) {
                        break;
                    }
                }
                if (comparison < 0) {
                    best = candidate;
                }
            }
        }
        TrackedNotification entry = (TrackedNotification) best;
        this.stateFlow.setValue(entry != null ? entry.info : null);
    }

  /**
   * Describes a notification's large icon as an IndexedLabel whose key identifies the image.
   * Returns null when there is no usable icon.
   */
  public final IndexedLabel buildIcon(StatusBarNotification statusBarNotification) {
    Bitmap bitmap;
    Notification notification = statusBarNotification.getNotification();
    // From API 28 the Icon object is read. For resource icons (type 2, Icon.TYPE_RESOURCE) the
    // resource package is kept for the i4.g check and for the key.
    if (Build.VERSION.SDK_INT >= 28) {
      Icon largeIcon = notification.getLargeIcon();
      if (largeIcon == null) {
        return null;
      }
      String resPackage = largeIcon.getType() == 2 ? largeIcon.getResPackage() : null;
      int type = largeIcon.getType();
      String packageName = statusBarNotification.getPackageName();
      packageName.getClass();
      if (!i4.g(type, resPackage, packageName)) {
        return null;
      }
      // Resource icons are keyed by package, resource package and id. They carry no pixels and are
      // loaded through LargeIconLoader.
      if (largeIcon.getType() == 2) {
        return new IndexedLabel(statusBarNotification.getPackageName() + ":res:" + resPackage + ":" + largeIcon.getResId(), null, new LargeIconLoader(largeIcon, this, (byte) 20));
      }
      Drawable loadedDrawable = largeIcon.loadDrawable(this.context);
      bitmap = null;
      // A drawable other than a BitmapDrawable yields no bitmap and therefore no icon.
      BitmapDrawable bitmapDrawable = loadedDrawable instanceof BitmapDrawable ? (BitmapDrawable) loadedDrawable : null;
      if (bitmapDrawable != null) {
        bitmap = bitmapDrawable.getBitmap();
      }
      if (bitmap == null) {
        return null;
      }
    } else {
      bitmap = notification.largeIcon;
      if (bitmap == null) {
        return null;
      }
    }
    // Bitmaps at least 192 wide are keyed by generation id and identity hash, which avoids a full
    // pixel copy. Such a key changes whenever a different Bitmap object arrives.
    if (bitmap.getWidth() >= 192) {
      return new IndexedLabel(statusBarNotification.getPackageName() + ":bmp:" + bitmap.getGenerationId() + ":" + System.identityHashCode(bitmap), null, new LargeIconLoader(this, bitmap, (byte) 21));
    }
    // Smaller bitmaps are copied in full and keyed by size and content hash, so identical pixels
    // in a new object give the same key. A 96x96 icon copies 9216 ints. The pixels travel with the
    // label so that a cache hit can be checked with matches.
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    return new IndexedLabel(statusBarNotification.getPackageName() + ":px:" + width + "x" + height + ":" + Arrays.hashCode(pixels), pixels, new PixelIconSource(pixels, width, height));
  }

    /**
     * Resets all post sequences. It then removes, through the values iterator, every entry whose
     * key is not openheadunit:nav; this also removes them from the backing map. Finally it
     * republishes.
     */
    public final void clearNonNavigation() {
        this.tracker.sequences.clear();
        Collection collectionValues = ((LinkedHashMap) this.cache.entries).values();
        collectionValues.getClass();
        Iterator it2 = ((Iterable) collectionValues).iterator();
        while (it2.hasNext()) {
            TrackedNotification entry = (TrackedNotification) it2.next();
            entry.getClass();
            if (!entry.key.equals("openheadunit:nav")) {
                it2.remove();
            }
        }
        updateCurrent();
    }

    /**
     * Handles one post. The sequence number is taken before any filtering, so every post advances
     * the counter, including posts that are later rejected.
     */
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        PostCounter counter = this.tracker;
        String key = statusBarNotification.getKey();
        key.getClass();
        counter.getClass();
        long sequence = counter.lastSequence + 1L;
        counter.lastSequence = sequence;
        counter.sequences.put(key, sequence);
        Context context = this.context;
        Notification notification = statusBarNotification.getNotification();
        NullableValue navInfo;
        parse: {
            // Only ongoing notifications are considered
            if ((notification.flags & 2) == 0) {
                navInfo = null;
                break parse;
            }
            // Outside the fixed package set, a notification needs category navigation and a
            // package that resolves a geo:0,0 VIEW intent. The answer is stored in packageCache;
            // any thrown error is wrapped in Result.Failure and counted as false.
            if (!NAVIGATION_PACKAGES.contains(statusBarNotification.getPackageName())) {
                if (!EqualityHelpers.i(notification.category, "navigation")) {
                    navInfo = null;
                    break parse;
                }
                String packageName = statusBarNotification.getPackageName();
                packageName.getClass();
                Object canNavigate = this.packageCache.get(packageName);
                if (canNavigate == null) {
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0")).setPackage(packageName);
                        intent.getClass();
                        Collection activities = context.getPackageManager().queryIntentActivities(intent, 0);
                        activities.getClass();
                        result = !activities.isEmpty();
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    canNavigate = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                    this.packageCache.put(packageName, canNavigate);
                }
                if (!(Boolean) canNavigate) {
                    navInfo = null;
                    break parse;
                }
            }
            // The title, text and subtext extras are each passed through StringHelpers.V. Null becomes an
            // empty string before StringHelpers.U is applied with limits 40, 60 and 60.
            Bundle extras = statusBarNotification.getNotification().extras;
            CharSequence titleText = extras.getCharSequence("android.title");
            String title;
            String rawTitle;
            if (titleText != null && (rawTitle = titleText.toString()) != null) {
                title = StringHelpers.V(rawTitle).toString();
            } else {
                title = null;
            }
            String shortTitle = StringHelpers.U(title == null ? "" : title, 40);
            CharSequence bodyText = extras.getCharSequence("android.text");
            String body;
            String rawBody;
            if (bodyText != null && (rawBody = bodyText.toString()) != null) {
                body = StringHelpers.V(rawBody).toString();
            } else {
                body = null;
            }
            String shortBody = StringHelpers.U(body == null ? "" : body, 60);
            CharSequence subTextValue = extras.getCharSequence("android.subText");
            String subText;
            String rawSubText;
            if (subTextValue != null && (rawSubText = subTextValue.toString()) != null) {
                subText = StringHelpers.V(rawSubText).toString();
            } else {
                subText = null;
            }
            String shortSubText = StringHelpers.U(subText == null ? "" : subText, 60);
            // A notification with neither title nor body is not treated as navigation.
            if (shortTitle.length() == 0 && shortBody.length() == 0) {
                navInfo = null;
                break parse;
            }
            String packageName = statusBarNotification.getPackageName();
            packageName.getClass();
            // An empty subtext falls back to the app label, or to an empty string if the label
            // lookup throws.
            if (shortSubText.length() == 0) {
                String labelPackage = statusBarNotification.getPackageName();
                labelPackage.getClass();
                Object label;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(labelPackage, 0)).toString();
                } catch (Throwable th) {
                    label = new Result.Failure(th);
                }
                shortSubText = (String) (!(label instanceof Result.Failure) ? label : "");
            }
            navInfo = new NullableValue(packageName, shortTitle, shortBody, shortSubText, null);
        }
        // Rejected posts are still passed to the store under their key, with a null value.
        if (navInfo == null) {
            ViewTranslationLegacy store = this.cache;
            String key2 = statusBarNotification.getKey();
            key2.getClass();
            String packageName4 = statusBarNotification.getPackageName();
            packageName4.getClass();
            store.store(key2, packageName4, statusBarNotification.getPostTime(), null);
            return;
        }
        Object iconResult;
        // Any error while building the icon is swallowed and treated as no icon.
        try {
            iconResult = buildIcon(statusBarNotification);
        } catch (Throwable th) {
            iconResult = new Result.Failure(th);
        }
        IndexedLabel indexedLabel = (IndexedLabel) (iconResult instanceof Result.Failure ? null : iconResult);
        Bitmap bitmap;
        if (indexedLabel != null) {
            f41 iconCache = this.mutex;
            String iconKey = indexedLabel.getName();
            Object cached;
            // A hit counts only when matches accepts this label's pixels. Those pixels are null
            // for resource and large-bitmap keys.
            synchronized (iconCache) {
                cached = ((IconLruMap) iconCache.f).get(iconKey);
            }
            CachedIcon cachedIcon = (CachedIcon) cached;
            if (cachedIcon != null && cachedIcon.matches(indexedLabel.getIndices())) {
                bitmap = cachedIcon.getBitmap();
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // For an icon that is not yet cached, this post's sequence and parsed info go to an
        // IconLoadTask launched through TextRenderer.launch, and nothing is stored here.
        if (indexedLabel != null && bitmap == null) {
            TextRenderer.launch(this.scope, null, new IconLoadTask(this, indexedLabel, statusBarNotification, sequence, navInfo, null), 3);
            return;
        }
        ViewTranslationLegacy store2 = this.cache;
        String key3 = statusBarNotification.getKey();
        key3.getClass();
        String packageName5 = statusBarNotification.getPackageName();
        packageName5.getClass();
        // With no icon label, or on a cache hit, the entry is stored at once. The bitmap is null
        // when the post has no icon.
        store2.store(key3, packageName5, statusBarNotification.getPostTime(), NullableValue.withBitmap(navInfo, bitmap));
    }
}
