/*
 * Coroutine block with two jobs, picked by kind. Kind 0 asks the package manager for MAIN/LAUNCHER
 * activities, runs them through two filters and a mapping, and returns them sorted by a pt-BR
 * collator. Kind 1 opens a text classification session for the holder's widget type and stores it
 * in holder.session. invoke always builds a fresh copy through create and runs it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.textclassifier.TextClassificationManager;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

public final class LauncherAppsSource extends CoroutineBlock implements ActionInvoker {
    public final byte kind;
    public final Object source;

    public LauncherAppsSource(Object source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Both cases do the same thing; the kind reaches the copy through create.
                return ((LauncherAppsSource) create(cont, launchScope)).invokeSuspend(unit);
            default:
                return ((LauncherAppsSource) create(cont, launchScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object source) {
        // The copy keeps this instance's source and kind but takes the new continuation, so each
        // run starts from a new instance.
        switch (this.kind) {
            case 0:
                return new LauncherAppsSource((InstalledAppsRepository) this.source, continuation, (byte) 0);
            default:
                return new LauncherAppsSource((TextClassifierHolder) this.source, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any query runs.
                ResultChecks.throwOnFailure(p);
                InstalledAppsRepository repository = (InstalledAppsRepository) this.source;
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                intent.getClass();
                Collator collator = Collator.getInstance(Locale.forLanguageTag("pt-BR"));
                // Strength 0 is Collator.PRIMARY, which ignores case and accents, so Agua and água
                // compare as equal.
                collator.setStrength(0);
                // With no matching activities the sequence is empty and an empty list is returned.
                List<ResolveInfo> queryIntentActivities = repository.packageManager.queryIntentActivities(intent, 0);
                queryIntentActivities.getClass();
                // filter the launcher activities, map them and sort by label with the collator
                return SequenceUtils.toList(new IterableAdapter(new IterableAdapter(new IterableAdapter(new IterableAdapter(new ListSequence(queryIntentActivities), new AppFilter(repository, (byte) 0), (byte) 1), new AppFilter(repository, (byte) 1), (byte) 4), new SharedLambda((byte) 13), (byte) 0), new SortStep(new ComparatorLambda(collator, (byte) 5), (byte) 0), (byte) 3));
            }
            default: {
                ResultChecks.throwOnFailure(p);
                TextClassifierHolder holder = (TextClassifierHolder) this.source;
                Context context = holder.context;
                WidgetType direction = holder.widgetType;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects the edittext widget type and ordinal 1 selects textview. Any
                // other ordinal goes to throwNoBranch.
                int i = direction.ordinal();
                String str;
                if (i != 0) {
                    if (i != 1) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                ClassificationContexts.checkAvailable();
                // The new session is both stored on the holder and returned as the block's result.
                return holder.session = systemService.createTextClassificationSession(ClassificationContexts.builder(context.getPackageName(), str).build());
            }
        }
    }
}
