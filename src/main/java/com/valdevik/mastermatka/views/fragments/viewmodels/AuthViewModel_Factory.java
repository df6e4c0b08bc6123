/*
 * Dagger factory that builds AuthViewModel from an Application and a RemoteRepositoryImpl, both
 * reached through Providers. create() stores the two providers in a new factory, get() resolves
 * them, and newInstance() passes the resolved values straight to the constructor.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import android.app.Application;

import com.valdevik.mastermatka.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public AuthViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are queried on every call, so every call constructs a new AuthViewModel rather
   * than reusing one.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new AuthViewModel_Factory(appProvider, repoProvider);
  }

  public static AuthViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new AuthViewModel(app, repo);
  }
}
