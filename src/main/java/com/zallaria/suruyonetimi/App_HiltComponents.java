package com.zallaria.suruyonetimi;

import U4.c_2;
import U4.d_2;
import U4.e_2;
import U4.f_2;
import U4.g_2;

import X4.b_2;
import X4.h_2;

import Y4.i;
import Y4.j;

import a5.a_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.M;

import com.zallaria.suruyonetimi.platformspecific.MyFirebaseMessagingService_GeneratedInjector;
import com.zallaria.suruyonetimi.platformspecific.newpurchase.PurchaseActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds one component type per scope; the private constructor keeps this holder from being
 * instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {}

  /**
   * Application-wide component. Hilt_App casts it to App_GeneratedInjector, so it must keep
   * implementing that interface.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      Y4.c_2,
      j,
      a_2 {
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract W4.b_2 retainedComponentBuilder();

    @Override
    public abstract W4.d_2 serviceComponentBuilder();
  }

  public interface ServiceCBuilderModule {
    W4.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Service component. Implementing MyFirebaseMessagingService_GeneratedInjector is what lets it
   * inject that service.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      d_2,
      a_2 {
    public interface Builder extends W4.d_2 {
      @Override
      d_2 build();

      @Override
      W4.d_2 service(Service service);
    }
  }

  public interface ActivityRetainedCBuilderModule {
    W4.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    W4.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Component kept across activity recreation. Its builder must receive the saved-state holder
   * before build().
   */
  public abstract static class ActivityRetainedC implements U4.b_2,
      Y4.a_2,
      Y4.e_2,
      a_2 {
    @Override
    public abstract T4.a_2 getActivityRetainedLifecycle();

    @Override
    public abstract W4.a_2 activityComponentBuilder();

    public interface Builder extends W4.b_2 {
      @Override
      W4.b_2 savedStateHandleHolder(i savedStateHandleHolder);

      @Override
      U4.b_2 build();
    }
  }

  /**
   * ViewModel component. Its builder must receive both the lifecycle and the SavedStateHandle
   * before build().
   */
  public abstract static class ViewModelC implements f_2,
      X4.f_2,
      a_2 {
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    public interface Builder extends W4.f_2 {
      @Override
      W4.f_2 viewModelLifecycle(T4.b_2 viewModelLifecycle);

      @Override
      W4.f_2 savedStateHandle(M handle);

      @Override
      f_2 build();
    }
  }

  public interface ActivityCBuilderModule {
    W4.a_2 bind(ActivityC.Builder builder);
  }

  /**
   * A single activity component serves both MainActivity and PurchaseActivity. Dropping either
   * injector interface stops injection for that activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      U4.a_2,
      X4.a_2,
      h_2,
      a_2 {
    @Override
    public abstract b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract Map getViewModelKeys();

    @Override
    public abstract W4.f_2 getViewModelComponentBuilder();

    public abstract W4.c_2 fragmentComponentBuilder();

    public abstract W4.e_2 viewComponentBuilder();

    public interface Builder extends W4.a_2 {
      @Override
      W4.a_2 activity(Activity activity);

      @Override
      U4.a_2 build();
    }
  }

  public interface ViewCBuilderModule {
    W4.e_2 bind(ViewC.Builder builder);
  }

  /**
   * The View must be supplied through the builder before build().
   */
  public abstract static class ViewC implements e_2,
      a_2 {
    public interface Builder extends W4.e_2 {
      W4.e_2 view(View view);

      e_2 build();
    }
  }

  public interface FragmentCBuilderModule {
    W4.c_2 bind(FragmentC.Builder builder);
  }

  /**
   * Fragment component. It also hands out the builder for views that belong to the fragment.
   */
  public abstract static class FragmentC implements c_2,
      a_2 {
    public abstract b_2 getHiltInternalFactoryFactory();

    public abstract W4.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends W4.c_2 {
      W4.c_2 fragment(p_2 fragment);

      c_2 build();
    }
  }

  public interface ViewWithFragmentCBuilderModule {
    W4.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends W4.g_2 {
      W4.g_2 view(View view);

      g_2 build();
    }
  }
}
