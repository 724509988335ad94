/*
 * Application base class that builds the app-wide component on demand and injects App's fields
 * once, at the start of onCreate.
 */
package com.zallaria.suruyonetimi;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier runs only when the manager asks for the component, building it with this
     * Application as the context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    /**
     * Guards against a second injection if hiltInternalInject is reached again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    public final ApplicationComponentManager componentManagerInstance() {
        return componentManager;
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent())
                    .injectApp((App) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so App's fields are set before Application.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }

}
