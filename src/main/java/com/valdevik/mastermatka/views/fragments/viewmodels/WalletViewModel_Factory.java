/*
 * Dagger factory that builds WalletViewModel from an Application and a RemoteRepositoryImpl, each
 * obtained through a Provider. create() keeps the two providers in a new factory, get() resolves
 * them, and newInstance() passes the resolved values straight to the constructor.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import android.app.Application;

import com.valdevik.mastermatka.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public WalletViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are resolved on every call, so every call constructs a new WalletViewModel
   * rather than returning a cached instance.
   */
  @Override
  public WalletViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new WalletViewModel_Factory(appProvider, repoProvider);
  }

  public static WalletViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new WalletViewModel(app, repo);
  }
}
