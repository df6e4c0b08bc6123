/*
 * Two Dagger modules register HistoryViewModel with Hilt's ViewModel support. BindsModule places
 * it in a multibound map of ViewModel entries, and KeyModule adds the matching class name to a
 * multibound set of strings.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name as a literal string, so renaming or moving HistoryViewModel
     * means this string must change with it.
     */
    @Binds
    @IntoMap
    @StringKey("com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valdevik.mastermatka.views.fragments.viewmodels.HistoryViewModel";
    }
  }
}
