/*
 * On cancellation, disposes the handle of each ResumeDisposer in array order. A disposer whose
 * handle is still null throws through KotlinUtils.throwUninitialized, and the handles after it are
 * then left undisposed.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelCallback {
   public final ResumeDisposer[] handles;

   public DisposeHandlersOnCancel(ResumeDisposer[] handles) {
      this.handles = handles;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.disposeAll();
   }

   public final void disposeAll() {
      ResumeDisposer[] handles = this.handles;
      for (ResumeDisposer disposer : handles) {
         DisposableHandle handle = disposer.handle;
         if (handle == null) {
            KotlinUtils.throwUninitialized("handle");
            throw null;
         }

         handle.dispose();
      }

   }

   @Override
   public final String toString() {
      return "DisposeHandlersOnCancel[" + this.handles + "]";
   }
}
