/*
 * Supplies an AuthInteractor.OnLogoutAction that AppModule builds from a RiskIndicatorInteractor.
 * get() resolves the interactor and passes it to provideSendRiskEventLogoutAction. It returns the
 * action only after confirming it is not null.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.auth.interactor.AuthInteractor;
import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendRiskEventLogoutActionFactory implements Factory<AuthInteractor.OnLogoutAction> {
  private final AppModule module;

  private final Provider<RiskIndicatorInteractor> riskInteractorProvider;

  public AppModule_ProvideSendRiskEventLogoutActionFactory(AppModule module,
      Provider<RiskIndicatorInteractor> riskInteractorProvider) {
    this.module = module;
    this.riskInteractorProvider = riskInteractorProvider;
  }

  @Override
  public AuthInteractor.OnLogoutAction get() {
    // The interactor is requested on each call. Whether that yields a shared instance depends on
    // how the interactor's binding is scoped, not on this factory.
    return provideSendRiskEventLogoutAction(module, riskInteractorProvider.get());
  }

  public static AppModule_ProvideSendRiskEventLogoutActionFactory create(AppModule module,
      Provider<RiskIndicatorInteractor> riskInteractorProvider) {
    return new AppModule_ProvideSendRiskEventLogoutActionFactory(module, riskInteractorProvider);
  }

  /**
   * Throws NullPointerException if the module returns no action, so a missing logout action fails
   * at injection time.
   */
  public static AuthInteractor.OnLogoutAction provideSendRiskEventLogoutAction(AppModule instance,
      RiskIndicatorInteractor riskInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendRiskEventLogoutAction(riskInteractor));
  }
}
