/*
 * The activity's root content. Kind 12 (the only kind): provides the app's composition locals
 * (the theme and chart style of the saved look, the display density), brings the dashboard back
 * on each HOME event of the activity's events flow (closing the open panel), asks once for the
 * location permission (askLocation), builds the
 * PanelState from the app container and shows onboarding until a configuration is saved, then
 * the dashboard.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import app.painel.MainActivity;
import app.painel.PainelApp;

import kotlinx.coroutines.flow.FlowCollector;

public final class PainelContent implements ActionInvoker {
    public final byte kind;
    public final Object target;

    public PainelContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) this.target;
        AppContainer container = ((PainelApp) activity.getApplication()).container;
        Object panel = composer.rememberedValue();
        if (panel == ComposerEmpty.EMPTY) {
            panel = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
            composer.updateRememberedValue(panel);
        }
        ValueState openPanel = (ValueState) panel;
        Object homeEffect = composer.rememberedValue();
        if (homeEffect == ComposerEmpty.EMPTY) {
            // Each HOME intent closes whatever panel is open, so the dashboard shows again.
            FlowCollector onHome = (event, continuation) -> {
                openPanel.setValue(null);
                return Unit.INSTANCE;
            };
            homeEffect = new LaunchedEffectImpl(composer.getApplyCoroutineContext(),
                    (scope, continuation) -> activity.events.collect(onHome, (kotlin.coroutines.Continuation) continuation));
            composer.updateRememberedValue(homeEffect);
        }
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            askLocation(activity, container);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        ContentNode saved = (ContentNode) container.config.getValue();
        int results = (Integer) container.permissionResults.getValue();
        ContentNode content = saved != null ? saved : new ContentNode();
        PanelState state = new PanelState(container, openPanel, content, status(activity, container), results);

        VehicleLook look = content.finish;
        PatternParams palette = VehicleColors.findScheme(look.name).palette;
        Source theme = look.value != null ? new Source(palette, ColorValue.fromArgb(look.value)) : new Source(palette);
        android.content.res.Configuration screen = activity.getResources().getConfiguration();
        boolean compact = screen.screenWidthDp < 1000;
        // The large layout is the full one, a window at least 2.2 times wider than tall, as each
        // layout tells its full form (and Pórtico its large trip card) from the compact one.
        boolean large = screen.screenWidthDp >= 2.2F * screen.screenHeightDp;
        ChartStyle chartStyle = new ChartStyle(look.finish, look.shape, look.border, look.showFrame, look.numberSections,
                look.frameColor != null ? ColorValue.fromArgb(look.frameColor) : theme.accent, palette.borderColor,
                content.animatedBackdrop, false, content.animatedBackdrop, compact, large);
        Density2 density = new ComposeView.ViewDensity(activity.getResources().getDisplayMetrics().density,
                activity.getResources().getConfiguration().fontScale);
        composer.startProviders(new ProvidedValue[] {
                CompositionLocals.theme.provides(theme),
                CompositionLocals.chartStyle.provides(chartStyle),
                CompositionLocals.density.provides(density)});
        if (saved == null) {
            composer.startReplaceGroup(1754065520);
            OnboardingScreens.showSetupFlow(state, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1317296043);
            DashboardUtils.Dashboard(state, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /**
     * Asks for fine location through RequestPermissionsContract: answered at once when it is already
     * granted, otherwise by the system's dialog. The answer starts the location updates, or stops
     * them when it is refused (AppContainer.onPermissionResult re-checks the permission).
     */
    public static void askLocation(MainActivity activity, AppContainer container) {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
        RequestPermissionsContract contract = new RequestPermissionsContract();
        DrawAction onResult = granted -> {
            container.onPermissionResult();
            return Unit.INSTANCE;
        };
        FontBuffer answer = contract.parseResult(activity, permissions);
        if (answer != null) {
            onResult.invoke(answer.value);
        } else {
            activity.startForResult(contract.createIntent(activity, permissions), onResult);
        }
    }

    /** What the app may use now: location, notification access, whether it is the home app, the gps. */
    public static SystemStatus status(Activity activity, AppContainer container) {
        boolean location = JsonErrorFactory.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0;
        String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
        boolean notifications = listeners != null && listeners.contains(activity.getPackageName());
        ResolveInfo home = activity.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);
        boolean isDefaultHome = home != null && home.activityInfo != null && activity.getPackageName().equals(home.activityInfo.packageName);
        // The trip as composition state: a new fix recomposes whoever asked, so the gps badge follows.
        LocationState fix = (LocationState) container.trip.getValue();
        ComposeStyle gps = !fix.active ? ComposeStyle.Off : fix.hasSpeed ? ComposeStyle.Fixed : ComposeStyle.Searching;
        return new SystemStatus(location, notifications, isDefaultHome, gps,
                notifications ? ConnectionState.Connected : ConnectionState.NotGranted);
    }
}
