package com.zallaria.suruyonetimi.screens.cowdetay;

/**
 * Hilt modules for {@link CowDetayViewModel}.
 *
 * The {@link BindsModule} binds the view model as a ViewModel.
 *
 * The {@link KeyModule} provides the flag used for the view model's map key.
 */
public final class CowDetayViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated; only their members are used.
   */
  private CowDetayViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract androidx.lifecycle.ViewModel binds(CowDetayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
