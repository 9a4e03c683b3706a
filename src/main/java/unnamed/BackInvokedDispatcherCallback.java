/*
 * Binds the base back callback to the given dispatcher, always passing 0 as its second argument.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherCallback extends BackCallbackBase
{
	public BackInvokedDispatcherCallback(OnBackInvokedDispatcher backDispatcher)
	{
		super(backDispatcher, 0);
	}

}
