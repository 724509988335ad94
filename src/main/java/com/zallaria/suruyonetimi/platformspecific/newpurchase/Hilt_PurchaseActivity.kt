/*
 * Connects PurchaseActivity to Hilt dependency injection. The init block registers a
 * context-available listener that calls inject() once, before onCreate returns. onCreate then
 * takes the SavedStateHandleHolder from the lazily built ActivityComponentManager, and onDestroy
 * clears it. That one manager also backs componentManager(), generatedComponent() and the
 * ViewModel factory.
 */
package com.zallaria.suruyonetimi.platformspecific.newpurchase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

public abstract class Hilt_PurchaseActivity : AppCompatActivity,
    GeneratedComponentManagerHolder {
  @Volatile
  private var componentManager: ActivityComponentManager? = null

  private var savedStateHandleHolder: SavedStateHandleHolder? = null

  private val componentManagerLock: Any = Any()

  private var injected: Boolean = false

  public constructor() : super()

  public constructor(contentLayoutId: Int) : super(contentLayoutId)

  init {
    _initHiltInternal()
  }

  private fun _initHiltInternal(): Unit {
    // Fires when the activity gains its context during onCreate, so fields are injected before
    // subclass code that follows super.onCreate.
    addOnContextAvailableListener {
      inject()
    }
  }

  private fun initSavedStateHandleHolder(): Unit {
    // Skipped unless the Application is a GeneratedComponentManager; savedStateHandleHolder then
    // stays null and onDestroy clears nothing.
    if (getApplication() is GeneratedComponentManager<*>) {
      val holder: SavedStateHandleHolder =
          activityComponentManager().getSavedStateHandleHolder()
      savedStateHandleHolder = holder
      // An invalid holder is given the activity's defaultViewModelCreationExtras.
      if (holder.isInvalid()) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  override fun componentManager(): GeneratedComponentManager<Any> = activityComponentManager()

  open fun createComponentManager(): ActivityComponentManager =
      ActivityComponentManager(this)

  final override fun generatedComponent(): Any = activityComponentManager().generatedComponent()

  public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    val defaultViewModelFactory: ViewModelProvider.Factory = super.defaultViewModelProviderFactory
    val hiltVmFactory: ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, defaultViewModelFactory)
    return hiltVmFactory
  }

  open fun inject() {
    // The flag turns repeat calls into no-ops, so the activity is injected at most once.
    if (!injected) {
      injected = true
      (generatedComponent() as PurchaseActivity_GeneratedInjector).injectPurchaseActivity(UnsafeCasts.unsafeCast<PurchaseActivity>(this))
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?): Unit {
    super.onCreate(savedInstanceState)
    initSavedStateHandleHolder()
  }

  public override fun onDestroy() {
    super.onDestroy()
    val holder: SavedStateHandleHolder? = savedStateHandleHolder
    if (holder != null) {
      holder.clear()
    }
  }

  fun activityComponentManager(): ActivityComponentManager {
    // Double-checked locking: the first call builds one manager via createComponentManager(), and
    // later calls return it without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    return componentManager!!
  }
}
