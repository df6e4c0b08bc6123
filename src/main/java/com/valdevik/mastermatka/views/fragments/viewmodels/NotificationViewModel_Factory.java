/*
 * Dagger factory that builds NotificationViewModel from an Application and a RemoteRepositoryImpl,
 * both supplied as Providers. create() wraps the two providers in a new factory, get() resolves
 * them at call time, and newInstance() passes the resolved values straight to the constructor.
 */
package com.valdevik.mastermatka.views.fragments.viewmodels;

import android.app.Application;

import com.valdevik.mastermatka.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are resolved again on every call, so every call constructs a separate
   * NotificationViewModel rather than handing back an earlier one.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new NotificationViewModel_Factory(appProvider, repoProvider);
  }

  public static NotificationViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new NotificationViewModel(app, repo);
  }
}
