/*
 * Dispatches each broadcast to one of three owners, chosen by the kind byte and cast from target.
 * Kind 0 evicts icon-cache entries whose keys begin with the changed package name and a slash,
 * increments that package's counter and asks the repository to refresh. Kind 1 builds a NullableValue
 * from navigation broadcasts and stores it in the handler's cache. A turn icon is reused while the
 * route is unchanged. Any other kind maps status and phone-mode extras onto a new HeadUnitState
 * and publishes it through the holder's state. Kinds 1 and above return early unless a specific
 * package is installed.
 */
package unnamed;

import kotlin.Result;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Receiver shared by several owners; {@code kind} selects which owner handles the broadcast.
 */
public final class CompositeBroadcastReceiver extends BroadcastReceiver {
    /**
     * Value 0 and value 1 each have their own case, and every other value falls through to the
     * connection branch.
     */
    public final byte kind;
    /**
     * Must match the type that kind expects, because a mismatch throws ClassCastException on the
     * first broadcast.
     */
    public final Object target;

    public CompositeBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Stays null unless the navigation branch finds or renders a turn icon, and is then passed
        // as it is to NullableValue.withBitmap.
        Bitmap icon = null;
        byte k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                InstalledAppsRepository outer = (InstalledAppsRepository) t;
                LruCache cache = outer.iconCache;

                // The getClass calls serve as null checks: a null context or intent throws
                // NullPointerException before any work is done.
                context.getClass();
                intent.getClass();

                Uri data = intent.getData();
                // The changed package travels in the data URI's scheme-specific part, so
                // package:a.b gives a.b. Without it, only the refresh below runs.
                if (data != null) {
                    String pkg = data.getSchemeSpecificPart();
                    if (pkg != null) {
                        // Drop every cached entry keyed under the changed package
                        Set<String> keys = cache.snapshot().keySet();

                        // Matching keys are gathered first and removed in a second pass, which
                        // keeps the walk over the key set apart from the mutation of the cache.
                        ArrayList matching = new ArrayList();
                        Iterator iter = keys.iterator();
                        while (iter.hasNext()) {
                            String entry = (String) iter.next();
                            // The trailing slash limits matches to this exact package: with pkg
                            // a.b, the key a.b/x matches but a.bc/x does not.
                            if (entry.startsWith(pkg + "/")) {
                                matching.add(entry);
                            }
                        }

                        Iterator it2 = matching.iterator();
                        while (it2.hasNext()) {
                            String key = (String) it2.next();
                            cache.remove(key);
                        }

                        // Bump the change counter of the package
                        CacheHolder cacheHolder = outer.cache;
                        CountingMap counts = cacheHolder.counts;

                        // A missing count starts at zero, so the first change seen for a package
                        // stores 1.
                        Object current = counts.get(pkg);
                        if (current == null) {
                            current = 0;
                        }

                        // Unboxing assumes the stored value is an Integer, and any other type
                        // would throw ClassCastException.
                        current = (int) current + 1;
                        counts.put(pkg, current);
                    }
                }

                // Runs for every broadcast of this kind, even when the URI or the package is
                // missing.
                outer.refresh();
                return;
            }
            case 1: {
                context.getClass();
                intent.getClass();

                NavigationNotificationHandler nav = (NavigationNotificationHandler) t;

                Object result;
                // Any failure of the lookup, including the exception for an absent package,
                // becomes an Result.Failure and then null, which ends the branch below.
                try {
                    result = nav.context.getPackageManager().getPackageInfo("com.example.headunitrevived", 0);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }

                // Only react while the head unit app is installed
                if (result == null) {
                    return;
                }

                Object extras;
                // Extras are read defensively, so a throw leaves the bundle null instead of
                // aborting the broadcast.
                try {
                    extras = intent.getExtras();
                } catch (Throwable e) {
                    extras = new Result.Failure(e);
                }
                if (extras instanceof Result.Failure) {
                    extras = null;
                }

                Bundle bundle = (Bundle) extras;
                DispatchFunction data = new DispatchFunction(nav, bundle);
                String action = intent.getAction();
                // An intent without an action is ignored, and so is any action other than the two
                // handled below.
                if (action == null) {
                    return;
                }

                NullableValue update;
                switch (action) {
                    case "com.example.headunitrevived.NAVIGATION_UPDATE": {
                        // When no step notification is parsed, update stays null, and storing null
                        // clears the navigation entry.
                        NullableValue navData = NavHelpers.parseStepNotification(data);
                        if (navData != null) {
                            TurnInfo route = NavHelpers.parseNavTurn(data);
                            if (route != null) {
                                // Reuse the rendered icon while the route is unchanged
                                KotlinPair existing = nav.session;
                                // The cached session survives only when its route equals the new
                                // one; otherwise a fresh icon is rendered and replaces the
                                // session.
                                if (existing != null && !KotlinUtils.areEqual(existing.e, route)) {
                                    existing = null;
                                }

                                if (existing != null) {
                                    icon = (Bitmap) existing.f;
                                }

                                // This is also reached when the route matched but the session held
                                // no bitmap.
                                if (icon == null) {
                                    Paint stroke = IconRenderer.STROKE_PAINT;
                                    Bitmap fresh = IconRenderer.createIcon(route);
                                    nav.session = new KotlinPair(route, fresh);
                                    icon = fresh;
                                }
                            }

                            // When the turn cannot be parsed, icon is still null and the NullableValue
                            // gets no icon.
                            update = NullableValue.withBitmap(navData, icon);
                        } else {
                            update = null;
                        }
                        break;
                    }
                    case "com.example.headunitrevived.SESSION_STATE": {
                        // A state value that is not a String is treated as null before the
                        // disconnected test.
                        Object state = data.apply("state");
                        String stateStr = state instanceof String ? (String) state : null;
                        // Only a disconnected state gets past this point, and it stores a null
                        // update that clears navigation data.
                        if (!NavHelpers.isDisconnectedState(stateStr)) {
                            return;
                        }
                        update = null;
                        break;
                    }
                    default:
                        return;
                }

                // The entry is stored under a fixed key and source package, stamped with the
                // current wall-clock time, and the handler then recomputes its current value.
                nav.cache.store("openheadunit:nav", "com.example.headunitrevived", System.currentTimeMillis(), update);
                nav.updateCurrent();
                return;
            }
            default: {
                context.getClass();
                intent.getClass();

                ConnectionHolder holder = (ConnectionHolder) t;

                Object pkgResult;
                try {
                    // Pkgresult becomes TRUE only if the lookup succeeds; any throw is mapped to
                    // FALSE, so the branch returns early.
                    holder.context.getPackageManager().getPackageInfo("com.zjinnova.zlink", 0);
                    pkgResult = Boolean.TRUE;
                } catch (Throwable e) {
                    pkgResult = new Result.Failure(e);
                }
                if (pkgResult instanceof Result.Failure) {
                    pkgResult = Boolean.FALSE;
                }

                if (!(boolean) pkgResult) {
                    return;
                }

                Object extras;
                try {
                    extras = intent.getExtras();
                } catch (Throwable e) {
                    extras = new Result.Failure(e);
                }
                if (extras instanceof Result.Failure) {
                    extras = null;
                }

                Bundle bundle = (Bundle) extras;

                LazyState holderState = holder.state;
                // The next state is derived from this one, so any field not set below carries
                // over.
                HeadUnitState current = (HeadUnitState) holderState.getValue();
                String status = null;
                String phone = null;
                // Without extras, both strings stay null and later normalize to empty.
                if (bundle != null) {
                    status = BundleReader.getString("status", bundle);
                    phone = BundleReader.getString("phoneMode", bundle);
                }

                current.getClass();

                String normalizedStatus = null;
                if (status != null) {
                    // Status is trimmed and upper-cased, and phone mode is trimmed and
                    // lower-cased. Both use Locale.ROOT, so matching does not vary with the device
                    // locale: " connected " becomes CONNECTED.
                    String trimmed = StringUtil.trim(status).toString();
                    if (trimmed != null) {
                        normalizedStatus = trimmed.toUpperCase(Locale.ROOT);
                        normalizedStatus.getClass();
                    }
                }
                if (normalizedStatus == null) {
                    normalizedStatus = "";
                }

                String normalizedPhone = null;
                if (phone != null) {
                    String trimmed = StringUtil.trim(phone).toString();
                    if (trimmed != null) {
                        normalizedPhone = trimmed.toLowerCase(Locale.ROOT);
                        normalizedPhone.getClass();
                    }
                }

                String phoneStr = normalizedPhone != null ? normalizedPhone : "";
                HeadUnitState next;
                // A status starting with DISCONNECT, or a phone mode equal to none, resets to a
                // fresh default HeadUnitState; anything else is merged into the current state.
                if (!normalizedStatus.startsWith("DISCONNECT") && !phoneStr.equals("none")) {
                    HeadUnitState base;
                    // An empty phone mode keeps the current state as the base; otherwise the
                    // projection type and the wireless flag are re-derived.
                    if (phoneStr.length() <= 0) {
                        base = current;
                    } else {
                        ProjectionType proj;
                        // The prefix picks the projection type, and an unrecognized prefix yields
                        // null.
                        if (!phoneStr.startsWith("carplay")) {
                            if (phoneStr.startsWith("auto") || phoneStr.startsWith("android_auto")) {
                                proj = ProjectionType.AndroidAuto;
                            } else {
                                proj = null;
                            }
                        } else {
                            proj = ProjectionType.CarPlay;
                        }

                        Boolean wireless;
                        // A phone mode ending in _wireless gives true, one ending in _wired gives
                        // false, and any other ending gives null.
                        if (phoneStr.endsWith("_wireless")) {
                            wireless = true;
                        } else if (phoneStr.endsWith("_wired")) {
                            wireless = false;
                        } else {
                            wireless = null;
                        }

                        base = HeadUnitState.copy(current, proj, wireless, false, false, 25);
                    }

                    // Recognized statuses set the two boolean arguments of copy: MAIN_AUDIO_START
                    // passes true, false; PHONE_CALL_ON passes false, true; the rest pass false,
                    // false. Unknown statuses leave base as it is.
                    switch (normalizedStatus) {
                        case "MAIN_AUDIO_START":
                            next = HeadUnitState.copy(base, null, null, true, false, 22);
                            break;
                        case "MAIN_AUDIO_STOP":
                            next = HeadUnitState.copy(base, null, null, false, false, 23);
                            break;
                        case "CONNECTED":
                            next = HeadUnitState.copy(base, null, null, false, false, 30);
                            break;
                        case "PHONE_CALL_ON":
                            next = HeadUnitState.copy(base, null, null, false, true, 14);
                            break;
                        case "PHONE_CALL_OFF":
                            next = HeadUnitState.copy(base, null, null, false, false, 15);
                            break;
                        default:
                            next = base;
                            break;
                    }
                } else {
                    next = new HeadUnitState();
                }

                // Publishes on every handled broadcast, even when next equals the current state.
                holderState.set(null, next);
                return;
            }
        }
    }
}
