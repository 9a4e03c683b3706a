/*
 * Hands selected text on to one activity that offers to process text (Android's PROCESS_TEXT,
 * the targets a text menu lists next to copy and share, such as a translator). launch starts that
 * activity with the part of text inside range, in plain text, and tells it whether the text is
 * read-only, that is whether it may send back a replacement.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ShareLauncher {
    public final void launch(Context context, ResolveInfo target, Boolean readOnly, CharSequence text, TimeStamp range) {
        ActivityInfo activity = target.activityInfo;
        int start = Math.min(range.start(), range.end());
        int end = Math.max(range.start(), range.end());
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString());
        context.startActivity(intent);
    }
}
