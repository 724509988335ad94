package com.zallaria.suruyonetimi.platformspecific;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Base class that injects {@link MyFirebaseMessagingService} through its generated component
 * when the service is created.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements
    GeneratedComponentManager {

  // Lazily created component manager.
  private volatile ServiceComponentManager componentManager;

  // Guards creation of the component manager so that only one instance is made.
  private final Object componentManagerLock = new Object();

  // Whether the service has already been injected.
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ServiceComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate runs, so anything reached from it already sees
    // them.
    inject();
    super.onCreate();
  }
  public void inject() {
    // The flag turns repeat calls into a no-op, so fields are set at most once.
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
    }
  }
}
