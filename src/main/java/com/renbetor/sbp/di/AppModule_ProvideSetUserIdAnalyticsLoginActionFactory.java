/*
 * Supplies an AuthInteractor.OnLoginAction that AppModule builds from an IAuthInteractor and an
 * Analytics instance. get() resolves both dependencies, auth interactor first and analytics
 * second, then forwards them to provideSetUserIdAnalyticsLoginAction and null-checks the returned
 * action.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.auth.interactor.AuthInteractor;
import com.renbetor.data.auth.interactor.IAuthInteractor;
import com.renbetor.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetUserIdAnalyticsLoginActionFactory implements Factory<AuthInteractor.OnLoginAction> {
  private final AppModule module;

  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppModule_ProvideSetUserIdAnalyticsLoginActionFactory(AppModule module,
      Provider<IAuthInteractor> authInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthInteractor.OnLoginAction get() {
    // Both dependencies are resolved and the module method is called on each invocation, so this
    // factory alone does not cache the action.
    return provideSetUserIdAnalyticsLoginAction(module, authInteractorProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideSetUserIdAnalyticsLoginActionFactory create(AppModule module,
      Provider<IAuthInteractor> authInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new AppModule_ProvideSetUserIdAnalyticsLoginActionFactory(module, authInteractorProvider, analyticsProvider);
  }

  /**
   * Parameter order matches the module method: interactor, then analytics. A null return from the
   * module throws NullPointerException here.
   */
  public static AuthInteractor.OnLoginAction provideSetUserIdAnalyticsLoginAction(AppModule instance,
      IAuthInteractor authInteractor, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserIdAnalyticsLoginAction(authInteractor, analytics));
  }
}
