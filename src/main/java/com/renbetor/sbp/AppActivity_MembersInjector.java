/*
 * Fills four fields of an AppActivity from Dagger providers. The constructor, or create, stores
 * one provider per dependency. injectMembers then calls each provider's get() once and passes the
 * result to the matching static inject method, which writes the field directly. The static methods
 * can also be called alone to set a single field.
 */
package com.renbetor.sbp;

import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor;
import com.renbetor.domain.risk_indicator.storage.PageOpenTimeStorage;
import com.renbetor.network.connection.IAPIConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IAPIConnection> connectionProvider;

  private final Provider<PageOpenTimeStorage> pageOpenTimeStorageProvider;

  private final Provider<RiskIndicatorInteractor> riskInteractorProvider;

  /**
   * Stores the providers unchecked, so a null provider fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public AppActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<IAPIConnection> connectionProvider,
      Provider<PageOpenTimeStorage> pageOpenTimeStorageProvider,
      Provider<RiskIndicatorInteractor> riskInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.connectionProvider = connectionProvider;
    this.pageOpenTimeStorageProvider = pageOpenTimeStorageProvider;
    this.riskInteractorProvider = riskInteractorProvider;
  }

  public static MembersInjector<AppActivity> create(Provider<Navigator> navigatorProvider,
      Provider<IAPIConnection> connectionProvider,
      Provider<PageOpenTimeStorage> pageOpenTimeStorageProvider,
      Provider<RiskIndicatorInteractor> riskInteractorProvider) {
    return new AppActivity_MembersInjector(navigatorProvider, connectionProvider, pageOpenTimeStorageProvider, riskInteractorProvider);
  }

  /**
   * Sets navigator, connection, pageOpenTimeStorage and riskInteractor in that order, fetching
   * each value right before its write. If a provider throws, the earlier fields stay set and the
   * later ones stay untouched. A second call runs every get() again and overwrites all four
   * fields.
   */
  @Override
  public void injectMembers(AppActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectConnection(instance, connectionProvider.get());
    injectPageOpenTimeStorage(instance, pageOpenTimeStorageProvider.get());
    injectRiskInteractor(instance, riskInteractorProvider.get());
  }

  /**
   * A plain field assignment: AppActivity's target fields cannot be private, since this class
   * writes them from the same package.
   */
  public static void injectNavigator(AppActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConnection(AppActivity instance, IAPIConnection connection) {
    instance.connection = connection;
  }

  public static void injectPageOpenTimeStorage(AppActivity instance,
      PageOpenTimeStorage pageOpenTimeStorage) {
    instance.pageOpenTimeStorage = pageOpenTimeStorage;
  }

  public static void injectRiskInteractor(AppActivity instance,
      RiskIndicatorInteractor riskInteractor) {
    instance.riskInteractor = riskInteractor;
  }
}
