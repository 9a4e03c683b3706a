/*
 * Registers two scene actions on an ActionScope and returns Unit. When enabled, it adds them
 * under the two ENABLE keys with SceneAction kinds 0 and 1; otherwise it uses the two DISABLE keys
 * with kinds 2 and 3. Every action shares the same store and navigator and is wrapped in a
 * TranslationCallbackHolder with a null first argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SceneConfigurator implements Action {
   public final boolean enabled;
   public final PagerState store;
   public final CoroutineScope navigator;

   @Override
   public final Object mapValue(Object value) {
      ActionScope scope = (ActionScope) value;
      boolean enabled = this.enabled;
      PagerState store = this.store;
      CoroutineScope navigator = this.navigator;
      if (enabled) {
         // Each call builds new SceneAction objects, so nothing from earlier calls is shared
         // between registrations.
         SceneAction primary = new SceneAction(store, navigator, (byte) 0);
         scope.addAction(TranslationKeys.ENABLE_PRIMARY, new TranslationCallbackHolder(null, primary));
         SceneAction secondary = new SceneAction(store, navigator, (byte) 1);
         scope.addAction(TranslationKeys.ENABLE_SECONDARY, new TranslationCallbackHolder(null, secondary));
      } else {
         SceneAction primary = new SceneAction(store, navigator, (byte) 2);
         scope.addAction(TranslationKeys.DISABLE_PRIMARY, new TranslationCallbackHolder(null, primary));
         SceneAction secondary = new SceneAction(store, navigator, (byte) 3);
         scope.addAction(TranslationKeys.DISABLE_SECONDARY, new TranslationCallbackHolder(null, secondary));
      }

      return Unit.INSTANCE;
   }

   public SceneConfigurator(boolean enabled, PagerState store, CoroutineScope navigator) {
      this.enabled = enabled;
      this.store = store;
      this.navigator = navigator;
   }
}
