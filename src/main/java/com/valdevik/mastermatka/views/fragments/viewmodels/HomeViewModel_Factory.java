/*
 * Dagger factory that creates HomeViewModel from an Application and a RemoteRepositoryImpl, each
 * reached through a Provider. create() keeps the two providers in a new factory, get() resolves
 * them, and newInstance() forwards the resolved values to the constructor.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import android.app.Application;

import com.valdevik.mastermatka.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are asked for values on every call, so every call constructs a new
   * HomeViewModel instead of returning a stored one.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HomeViewModel_Factory(appProvider, repoProvider);
  }

  public static HomeViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new HomeViewModel(app, repo);
  }
}
