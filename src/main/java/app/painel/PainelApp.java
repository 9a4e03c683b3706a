/*
 * Builds the single AppContainer when the application is created and keeps it in a public field.
 */
package app.painel;

import android.app.Application;

import unnamed.AppContainer;

public final class PainelApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
