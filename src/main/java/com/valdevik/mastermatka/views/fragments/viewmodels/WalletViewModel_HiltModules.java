/*
 * Registers WalletViewModel with Dagger multibindings: BindsModule adds it to a String-keyed map
 * of ViewModels, and KeyModule adds the same fully qualified name to a String set.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string exactly, so both bindings name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.valdevik.mastermatka.views.fragments.viewmodels.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valdevik.mastermatka.views.fragments.viewmodels.WalletViewModel";
    }
  }
}
