/*
 * Builds or controls the component picked by kind, using the context, scope and lazy values held
 * in a shared Dependencies object. Kinds 0 to 7 construct a new component on every call; kind 8
 * starts the shared alert player; any other kind stops it and releases its ToneGenerator. The
 * control kinds return Unit.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;

// Creates or controls the component selected by kind
public final class ServiceFactory implements Factory {
   /**
    * 0 to 7 construct, 8 starts playback, and every other value falls to the stop-and-release
    * branch.
    */
   public final byte kind;
   public final Dependencies dependencies;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Dependencies dependencies = this.dependencies;
      switch (kind) {
         case 0:
            return new ScopedModule((Context) dependencies.context, (ContextScope) dependencies.scope);
         case 1:
            return new ScopedService((Context) dependencies.context, (ContextScope) dependencies.scope);
         case 2:
            return new InstalledAppsRepository((Context) dependencies.context, (ContextScope) dependencies.scope, new DependenciesAction(dependencies, (byte) 5));
         case 3:
            return new ConnectionHolder((Context) dependencies.context);
         case 4:
            // Reading the lazy value builds the ContextModule on first use, and its source is
            // handed to the new LinkedModule.
            return new MediaSessionTracker((Context) dependencies.context, (ContextScope) dependencies.scope, ((ConnectionHolder) ((kotlin.Lazy) dependencies.lazyContextModule).getValue()).source);
         case 5:
            return new LocationController(new DrawContext((Context) dependencies.context), (ContextScope) dependencies.scope, new LocationSource());
         case 6:
            return new CarImageRepository((Context) dependencies.context);
         case 7:
            return new NavigationNotificationHandler((Context) dependencies.context, (ContextScope) dependencies.scope);
         case 8:
            dependencies.getAlertPlayer().startLocationUpdates();
            return unit;
         default: {
            LocationController player = dependencies.getAlertPlayer();
            // Output is stopped only when the player is active, and the flag is cleared first.
            if (player.started) {
               player.started = false;
               player.environment.stopUpdates();
            }

            player.reset();
            LocationSource slot = player.source;
            ToneGenerator tone = (ToneGenerator) slot.toneGenerator;
            // ToneGenerator.release frees its native resources; the slot is nulled afterwards so a
            // repeat stop skips release.
            if (tone != null) {
               tone.release();
            }

            slot.toneGenerator = null;
            return unit;
         }
      }
   }

   public ServiceFactory(Dependencies dependencies, byte kind) {
      this.kind = kind;
      this.dependencies = dependencies;
   }
}
