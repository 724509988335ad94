/*
 * Declares the tree of dependency-injection components for the app, each as an abstract nested
 * type whose implementation is supplied elsewhere. SingletonC is the root; it can inject App and
 * hands out builders for ActivityRetainedC and ServiceC. ActivityRetainedC hands out ActivityC
 * builders, ActivityC hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC hands
 * out ViewWithFragmentC builders. A child is made by asking its parent for the builder, passing
 * the Android object or state that builder asks for, then calling build(). Each *BuilderModule
 * interface binds a component's own Builder to the library builder type that the parent's method
 * returns.
 */
package com.zallaria.suruyonetimi;





import android.app.Activity;
import android.app.Service;
import android.view.View;


import com.zallaria.suruyonetimi.platformspecific.MyFirebaseMessagingService_GeneratedInjector;
import com.zallaria.suruyonetimi.platformspecific.newpurchase.PurchaseActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

public final class App_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it only groups the nested component types.
   */
  private App_HiltComponents() {}

  /**
   * Root, application-wide component. Hilt_App builds it and casts it to App_GeneratedInjector,
   * which works only because this class implements that interface.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Returns a raw Set with no element type, so code using its elements must cast them.
     */
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Hands out a builder for one ServiceC per Android Service; service(...) must be given before
     * build().
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Lets the library-typed ServiceComponentBuilder that SingletonC returns be satisfied by
   * ServiceC.Builder; the other *BuilderModule interfaces repeat this pattern for their own
   * component.
   */
  public interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service-scoped child of SingletonC; implementing MyFirebaseMessagingService_GeneratedInjector
   * lets it inject that service's fields.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Builder methods return library types, so chained calls continue through the library
     * interfaces rather than this Builder.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      @Override
      dagger.hilt.android.components.ServiceComponent build();

      @Override
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Child of SingletonC that outlives single Activity instances across configuration changes and
   * is the parent of ActivityC.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * The SavedStateHandleHolder has to be supplied before build() creates the retained component.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder);

      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }
  }

  /**
   * Per-view-model child obtained through ActivityC's getViewModelComponentBuilder; both maps are
   * raw, so their values need casts.
   */
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Both viewModelLifecycle and savedStateHandle are set on the builder before build().
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle);

      @Override
      dagger.hilt.android.components.ViewModelComponent build();
    }
  }

  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-scoped child of ActivityRetainedC that can inject both MainActivity and
   * PurchaseActivity, and parents FragmentC, ViewC and ViewModelC.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract Map getViewModelKeys();

    @Override
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Builders for the fragment and view children; unlike the methods above, these do not override
     * an entry-point method.
     */
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Leaf component for a View; it exposes nothing beyond its builder.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);

      dagger.hilt.android.components.ViewComponent build();
    }
  }

  public interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-scoped child of ActivityC; views inside a fragment get their component from
   * viewWithFragmentComponentBuilder.
   */
  public abstract static class FragmentC implements dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment);

      dagger.hilt.android.components.FragmentComponent build();
    }
  }

  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component for a View hosted in a fragment, built from FragmentC.
   */
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

      dagger.hilt.android.components.ViewWithFragmentComponent build();
    }
  }
}
