package com.zallaria.suruyonetimi;

import Y4.g_2;
import Y4.h_2;

import Z4.a_2;

import a5.b_2;

import android.app.Application;

public abstract class Hilt_App extends Application implements b_2 {
    /**
     * The singleton component is built with this application instance as its context module.
     */
    private final g_2 componentManager = new g_2(new h_2() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new a_2(Hilt_App.this))
                    .build();
        }
    });

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public b_2 componentManager() {
        return componentManagerInstance();
    }

    public final g_2 componentManagerInstance() {
        return componentManager;
    }

    /**
     * The injected flag makes repeat calls no-ops, so fields are injected at most once per
     * instance.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent())
                    .injectApp((App) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection happens before Application.onCreate, so the fields are already set for any
        // code that runs after the super call.
        hiltInternalInject();
        super.onCreate();
    }

}
