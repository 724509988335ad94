/*
 * Builds the app's dependency graph as a tree of nested component objects: SingletonCImpl at the
 * root owns the app-wide objects, and builders give each child component (activity-retained,
 * activity, fragment, view, view model, service) references to all of its ancestors. App-wide
 * objects such as RestApi, AppPreferences, OfflineDb and CowUserManager are created lazily on
 * their first get() through a SwitchingProvider keyed by an integer id. DoubleCheck caches each
 * one, so a root creates each at most once. View models are instead built fresh on every request
 * by ViewModelCImpl's SwitchingProvider, which combines those cached objects with the view model's
 * own SavedStateHandle. The required call order is
 * builder().applicationContextModule(...).build(), then child builders taken from a parent
 * component, each given its seed object before build().
 */
package com.zallaria.suruyonetimi;

import dagger.internal.MapBuilder;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import com.zallaria.suruyonetimi.di.ContextModule_ProvideContextFactory;
import com.zallaria.suruyonetimi.di.CowUserManagerModule_ProvideUserManagerFactory;
import com.zallaria.suruyonetimi.di.NetworkModule_ProvideConnectivityCheckerFactory;
import com.zallaria.suruyonetimi.di.NetworkModule_ProvideNetworkHelperFactory;
import com.zallaria.suruyonetimi.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zallaria.suruyonetimi.di.NetworkModule_ProvideRestApiFactory;
import com.zallaria.suruyonetimi.di.NotificationListenerModule_ProvideNotificationListenerFactory;
import com.zallaria.suruyonetimi.di.OfflineDbProviderModule_ProvideOfflineDbFactory;
import com.zallaria.suruyonetimi.di.PrefsModule_ProvideAppPreferencesFactory;
import com.zallaria.suruyonetimi.network.NetworkHelper;
import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.platformspecific.MyFirebaseMessagingService;
import com.zallaria.suruyonetimi.platformspecific.MyFirebaseMessagingService_MembersInjector;
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel;
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel_HiltModules;
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.platformspecific.newpurchase.PurchaseActivity;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.events.EventsViewModel;
import com.zallaria.suruyonetimi.screens.events.EventsViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.events.EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.events.EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel;
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.login.LoginViewModel;
import com.zallaria.suruyonetimi.screens.login.LoginViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel;
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel;
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.notes.NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel;
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel;
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.splash.SplashViewModel;
import com.zallaria.suruyonetimi.screens.splash.SplashViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel;
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel;
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel_HiltModules;
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

import java.util.Collections;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only the nested builders and component classes. The private constructor means callers
 * enter the graph through the static builder() method and never create this class directly.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so two builds give two independent SingletonCImpl roots,
   * each with its own cached app-wide objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required ApplicationContextModule before the root component can be
   * created, and keeps no other state.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() rejects the builder
     * while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException here on a null module, so the failure
     * happens at the call site and not later in build(). Calling this twice keeps the last module
     * passed, and returning this allows chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Fails through Preconditions.checkBuilderRequirement when no module was set. Otherwise it
     * creates the root component, whose constructor wires all singleton providers but does not
     * build any of their objects yet.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Produces a new ActivityRetainedCImpl on each build() call, all sharing the root passed in by
   * SingletonCImpl.retainedComponentBuilder(). The SavedStateHandleHolder must be supplied before
   * build().
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required seed that stays null until the setter runs, and build() throws while it is still
     * null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is refused at once, and a second call replaces the stored holder.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder(...) was never called, because the retained component
      // cannot be created without it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). It carries both ancestor
   * components so the new ActivityCImpl can reach app-wide providers and create view-model
   * builders tied to the same retained component.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws when activity(...) was not called. A null Activity has already been refused by
      // requireNonNull in the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). The three ancestor references are fixed
   * at construction, and the caller supplies only the Fragment.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created by FragmentCImpl.viewWithFragmentComponentBuilder(), so a view built here is tied to a
   * fragment as well as to the activity, retained and root components.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Counterpart of ViewWithFragmentCBuilder for views attached directly to an activity. It has no
   * fragment ancestor and is obtained from ActivityCImpl.viewComponentBuilder().
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two seeds, a SavedStateHandle and a ViewModelLifecycle, and both must be set before
   * build(). The handle becomes the one passed to each view model whose constructor takes a
   * SavedStateHandle.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The parameter is named handle but is stored as savedStateHandle, the field that build()
      // checks and forwards to ViewModelCImpl.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both seeds are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Obtained from SingletonCImpl.serviceComponentBuilder(). Services hang directly off the root
   * and see no activity-level component.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views inside a fragment. It only stores its four ancestors and exposes no
   * bindings or inject methods of its own in this class.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component that adds no bindings of its own. It forwards view-model factory
   * requests to its activity, so a fragment and its activity resolve view models through the same
   * key set and retained component.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory through ActivityCImpl, which rebuilds the 21-entry key map.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the fourth ancestor, which is what sets the resulting view
     * component apart from one made by ViewCBuilder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Leaf component for views attached directly to an activity. Like ViewWithFragmentCImpl, it only
   * keeps its ancestors.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It performs field injection into MainActivity and supplies the
   * view-model key map and builders used by Hilt's default view-model factory.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to injectMainActivity2, which reads the shared app-wide providers from the root.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPurchaseActivity(PurchaseActivity purchaseActivity) {
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new InternalFactoryFactory on every call from the current key map and a new
      // ViewModelCBuilder. That builder shares this activity's retained component, so view models
      // made through it see the same activity-retained scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Marks which view-model classes this component can create. Keys are class-name strings from
     * each KeyModule's lazyClassKeyName, and each value comes from that KeyModule's provide()
     * call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Sized for the 21 view-model classes. The same set appears in
      // ViewModelCImpl.getHiltViewModelMap and in its SwitchingProvider ids 0 to 20, so adding a
      // view model means updating all three places together.
      MapBuilder assembler = MapBuilder.newMapBuilder(21);
      assembler.put(CowDetayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CowDetayViewModel_HiltModules.KeyModule.provide());
      assembler.put(CowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CowsViewModel_HiltModules.KeyModule.provide());
      assembler.put(DismissedCowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DismissedCowsViewModel_HiltModules.KeyModule.provide());
      assembler.put(EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventsViewModel_HiltModules.KeyModule.provide());
      assembler.put(ExcelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExcelViewModel_HiltModules.KeyModule.provide());
      assembler.put(GelirGiderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GelirGiderViewModel_HiltModules.KeyModule.provide());
      assembler.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      assembler.put(MesajViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MesajViewModel_HiltModules.KeyModule.provide());
      assembler.put(MilkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MilkViewModel_HiltModules.KeyModule.provide());
      assembler.put(NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotesViewModel_HiltModules.KeyModule.provide());
      assembler.put(OzetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OzetViewModel_HiltModules.KeyModule.provide());
      assembler.put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide());
      assembler.put(PurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PurchaseViewModel_HiltModules.KeyModule.provide());
      assembler.put(RasyonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RasyonViewModel_HiltModules.KeyModule.provide());
      assembler.put(ReportsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReportsViewModel_HiltModules.KeyModule.provide());
      assembler.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      assembler.put(SireListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SireListViewModel_HiltModules.KeyModule.provide());
      assembler.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide());
      assembler.put(TasksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TasksViewModel_HiltModules.KeyModule.provide());
      assembler.put(TempPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TempPassViewModel_HiltModules.KeyModule.provide());
      assembler.put(VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideosViewModel_HiltModules.KeyModule.provide());
      Map keys = assembler.build();
      // LazyClassKeyMap wraps the string-keyed map so callers can look up entries with Class<?>
      // keys, matching the declared return type.
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns only the builder, unlike getHiltInternalFactoryFactory, and the builder is still
      // tied to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The builder receives this component, so every fragment component it produces points back
      // to this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each get() on these DoubleCheck providers returns the root's cached instance, creating it on
     * the first call. For example, if MainActivity were injected before anything else, the
     * CowUserManager request would first build AppPreferences and OfflineDb, and OfflineDb would
     * build the Context. One injection can therefore set up several app-wide objects.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNotificationListener(instance, singletonCImpl.provideNotificationListenerProvider.get());
      MainActivity_MembersInjector.injectCowUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectConnectivityChecker(instance, singletonCImpl.provideConnectivityCheckerProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model component built from one SavedStateHandle and ViewModelLifecycle. It maps each
   * of its 21 view-model classes to a provider that constructs a new instance on demand.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Stored so the SwitchingProvider cases can pass this one handle to every view model built by
     * this component that takes a SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not set by field initializers. They are filled in by initialize()
     * during construction and are read afterwards by getHiltViewModelMap.
     */
    Provider<CowDetayViewModel> cowDetayViewModelProvider;

    Provider<CowsViewModel> cowsViewModelProvider;

    Provider<DismissedCowsViewModel> dismissedCowsViewModelProvider;

    Provider<EventsViewModel> eventsViewModelProvider;

    Provider<ExcelViewModel> excelViewModelProvider;

    Provider<GelirGiderViewModel> gelirGiderViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MesajViewModel> mesajViewModelProvider;

    Provider<MilkViewModel> milkViewModelProvider;

    Provider<NotesViewModel> notesViewModelProvider;

    Provider<OzetViewModel> ozetViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<PurchaseViewModel> purchaseViewModelProvider;

    Provider<RasyonViewModel> rasyonViewModelProvider;

    Provider<ReportsViewModel> reportsViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SireListViewModel> sireListViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<TasksViewModel> tasksViewModelProvider;

    Provider<TempPassViewModel> tempPassViewModelProvider;

    Provider<VideosViewModel> videosViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The ancestor fields must be assigned before initialize() runs, because initialize passes
      // singletonCImpl and activityRetainedCImpl into each SwitchingProvider. Calling it earlier
      // would give the providers null references and make their later get() calls fail.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Binds each provider field to an integer id that selects the matching case in
     * SwitchingProvider.get(), from 0 for CowDetayViewModel to 20 for VideosViewModel. None of
     * them is wrapped in DoubleCheck, so each get() constructs a new view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.cowDetayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cowsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dismissedCowsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.excelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gelirGiderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mesajViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.milkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.ozetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.rasyonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.sireListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.tasksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.tempPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * Returns the view-model providers keyed by class name. For example, a lookup with
     * CowsViewModel's key yields cowsViewModelProvider, whose get() reaches case 1 of
     * SwitchingProvider. Each call builds a new map, but it holds the same provider objects that
     * initialize() created once.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder assembler = MapBuilder.newMapBuilder(21);
      assembler.put(CowDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cowDetayViewModelProvider);
      assembler.put(CowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cowsViewModelProvider);
      assembler.put(DismissedCowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dismissedCowsViewModelProvider);
      assembler.put(EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, eventsViewModelProvider);
      assembler.put(ExcelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, excelViewModelProvider);
      assembler.put(GelirGiderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gelirGiderViewModelProvider);
      assembler.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      assembler.put(MesajViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mesajViewModelProvider);
      assembler.put(MilkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, milkViewModelProvider);
      assembler.put(NotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notesViewModelProvider);
      assembler.put(OzetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ozetViewModelProvider);
      assembler.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
      assembler.put(PurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, purchaseViewModelProvider);
      assembler.put(RasyonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rasyonViewModelProvider);
      assembler.put(ReportsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reportsViewModelProvider);
      assembler.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      assembler.put(SireListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sireListViewModelProvider);
      assembler.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      assembler.put(TasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tasksViewModelProvider);
      assembler.put(TempPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tempPassViewModelProvider);
      assembler.put(VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, videosViewModelProvider);
      Map providers = assembler.build();
      return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model in this component is registered for assisted
      // creation.
      return Collections.emptyMap();
    }

    /**
     * A single provider class serves all 21 view models, and the id fixed at construction picks
     * which constructor get() calls. App-wide objects come through the root's cached providers,
     * and the SavedStateHandle comes through viewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must match one of cases 0 to 20 in get(), and any other value makes get() throw
       * AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel 
          // This constructor takes no SavedStateHandle, unlike case 1, so the handle of this
          // component is not passed on.
          return (T) new CowDetayViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 1: // com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel 
          return (T) new CowsViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 2: // com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel 
          return (T) new DismissedCowsViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 3: // com.zallaria.suruyonetimi.screens.events.EventsViewModel 
          return (T) new EventsViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 4: // com.zallaria.suruyonetimi.screens.excel.ExcelViewModel 
          // Takes only RestApi, AppPreferences and the handle. Building it does not reach
          // CowUserManager or OfflineDb, so it never causes their creation.
          return (T) new ExcelViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel 
          return (T) new GelirGiderViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.zallaria.suruyonetimi.screens.login.LoginViewModel 
          // Also pulls the ConnectivityChecker, so the root creates that checker here if no
          // earlier request has done so.
          return (T) new LoginViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 7: // com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel 
          return (T) new MesajViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.zallaria.suruyonetimi.screens.milk.MilkViewModel 
          return (T) new MilkViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 9: // com.zallaria.suruyonetimi.screens.notes.NotesViewModel 
          return (T) new NotesViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.zallaria.suruyonetimi.screens.ozet.OzetViewModel 
          return (T) new OzetViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 11: // com.zallaria.suruyonetimi.screens.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 12: // com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel 
          return (T) new PurchaseViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 13: // com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel 
          return (T) new RasyonViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.zallaria.suruyonetimi.screens.reports.ReportsViewModel 
          return (T) new ReportsViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.zallaria.suruyonetimi.screens.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.zallaria.suruyonetimi.screens.sire.SireListViewModel 
          return (T) new SireListViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 17: // com.zallaria.suruyonetimi.screens.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 18: // com.zallaria.suruyonetimi.screens.tasks.TasksViewModel 
          return (T) new TasksViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 19: // com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel 
          return (T) new TempPassViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.zallaria.suruyonetimi.screens.videos.VideosViewModel 
          return (T) new VideosViewModel(singletonCImpl.provideRestApiProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only by an id outside 0 to 20, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component owning one ActivityRetainedLifecycle, which it shares with each activity component
   * it builds, since each builder gets this same instance.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize(), so every call to getActivityRetainedLifecycle on
     * this component returns the same RetainedLifecycleImpl.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl is assigned first because initialize() passes it into the
      // SwitchingProvider.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Only the first get() constructs the RetainedLifecycleImpl, and later calls return the
      // cached one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder, so several activity components can share this one retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is handled, and any other id throws AssertionError.
        switch (id) {
          case 0: // hilt.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component whose only work in this class is field injection into
   * MyFirebaseMessagingService from the root's cached providers.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Gives the service the same NotificationListener instance that App and MainActivity receive,
     * because all three read the root's DoubleCheck provider.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNotificationListener(instance, singletonCImpl.provideNotificationListenerProvider.get());
      return instance;
    }
  }

  /**
   * Root component that holds every app-wide object as a DoubleCheck-wrapped provider. Child
   * builders receive this instance, so all components in one graph share these objects.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by SwitchingProvider cases 3 and 4 to obtain the Application.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Package-private so child components and switching providers can read them. All are assigned
     * by initialize() during construction.
     */
    Provider<AppPreferences> provideAppPreferencesProvider;

    Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    Provider<Context> provideContextProvider;

    Provider<NetworkHelper> provideNetworkHelperProvider;

    Provider<NotificationListener> provideNotificationListenerProvider;

    Provider<OfflineDb> provideOfflineDbProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RestApi> provideRestApiProvider;

    Provider<CowUserManager> provideUserManagerProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored first because the Context and AppPreferences cases read it when they
      // are first requested.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment here follows the dependency chain (OkHttpClient and Context before
      // NetworkHelper, then RestApi), but nothing is constructed yet. Each SwitchingProvider reads
      // the other fields only inside get(), so every field just has to be set before the first
      // get(). That holds because the constructor runs initialize() before it returns.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 3));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 1));
      this.provideRestApiProvider = DoubleCheck.provider(new SwitchingProvider<RestApi>(singletonCImpl, 0));
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 4));
      this.provideNotificationListenerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationListener>(singletonCImpl, 5));
      // OfflineDb (id 7) is set before CowUserManager (id 6) because the manager's case reads the
      // database provider. The ids do not have to follow assignment order.
      this.provideOfflineDbProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDb>(singletonCImpl, 7));
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<CowUserManager>(singletonCImpl, 6));
      this.provideConnectivityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityChecker>(singletonCImpl, 8));
    }

    @Override
    public void injectApp(App app) {
      // Delegates the field injection to injectApp2.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing in this graph contributes this flag.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new activity-retained component under this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fields are injected in this order. On a first call, the RestApi get() alone walks cases 0,
     * 1, 2 and 3, creating OkHttpClient, Context, NetworkHelper and RestApi. The AppPreferences,
     * NotificationListener and CowUserManager requests that follow create only what is still
     * missing, and NetworkHelper comes back from cache.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
      App_MembersInjector.injectPrefs(instance, provideAppPreferencesProvider.get());
      App_MembersInjector.injectNetworkHelper(instance, provideNetworkHelperProvider.get());
      App_MembersInjector.injectNotificationListener(instance, provideNotificationListenerProvider.get());
      App_MembersInjector.injectCowUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * One class serves all nine app-wide bindings, and the id chooses which module factory to
     * call. Dependencies come from the root's other cached providers, so each object is assembled
     * from shared instances.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This switch is reached only through DoubleCheck, so each case runs at most once per root
        // component, and later requests return the stored result.
        switch (id) {
          case 0: // com.zallaria.suruyonetimi.network.RestApi 
          // RestApi needs NetworkHelper and Context, and the NetworkHelper request may itself
          // trigger cases 2 and 3 before Context is read from cache.
          return (T) NetworkModule_ProvideRestApiFactory.provideRestApi(singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideContextProvider.get());

          case 1: // com.zallaria.suruyonetimi.network.NetworkHelper 
          return (T) NetworkModule_ProvideNetworkHelperFactory.provideNetworkHelper(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideContextProvider.get());

          case 2: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          // Gets the Application from the module, and checkNotNullFromProvides fails if it is null
          // before it is passed on as the Context source.
          case 3: { // android.content.Context 
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            return (T) ContextModule_ProvideContextFactory.provideContext(application);
          }

          // Repeats the Application lookup from case 3 instead of reading the Context provider, so
          // AppPreferences is built from the Application object itself.
          case 4: { // com.zallaria.suruyonetimi.stuff.AppPreferences 
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            return (T) PrefsModule_ProvideAppPreferencesFactory.provideAppPreferences(application);
          }

          case 5: // com.zallaria.suruyonetimi.NotificationListener 
          return (T) NotificationListenerModule_ProvideNotificationListenerFactory.provideNotificationListener();

          case 6: // com.zallaria.suruyonetimi.platformspecific.CowUserManager 
          // Evaluates AppPreferences first and then OfflineDb, whose own case also needs
          // AppPreferences. By then that instance is cached, so both objects share one
          // AppPreferences.
          return (T) CowUserManagerModule_ProvideUserManagerFactory.provideUserManager(singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideOfflineDbProvider.get());

          case 7: // com.zallaria.suruyonetimi.offlinedb.OfflineDb 
          return (T) OfflineDbProviderModule_ProvideOfflineDbFactory.provideOfflineDb(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 8: // com.zallaria.suruyonetimi.stuff.ConnectivityChecker 
          // Depends only on Context, so it can be created without any of the network objects.
          return (T) NetworkModule_ProvideConnectivityCheckerFactory.provideConnectivityChecker(singletonCImpl.provideContextProvider.get());

          // Only ids 0 to 8 are assigned in initialize(), and any other id throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
