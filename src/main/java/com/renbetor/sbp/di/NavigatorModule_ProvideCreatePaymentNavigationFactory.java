/*
 * Supplies CreatePaymentNavigation from NavigatorModule given the app Navigator. get() resolves
 * the navigator, forwards it to provideCreatePaymentNavigation and throws if that returns null.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvideCreatePaymentNavigationFactory implements Factory<CreatePaymentNavigation> {
  private final NavigatorModule module;

  private final Provider<Navigator> navigatorProvider;

  public NavigatorModule_ProvideCreatePaymentNavigationFactory(NavigatorModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreatePaymentNavigation get() {
    return provideCreatePaymentNavigation(module, navigatorProvider.get());
  }

  /**
   * create only stores the module and provider. Nothing is resolved until get() runs, and then the
   * navigator is looked up again on every call.
   */
  public static NavigatorModule_ProvideCreatePaymentNavigationFactory create(
      NavigatorModule module, Provider<Navigator> navigatorProvider) {
    return new NavigatorModule_ProvideCreatePaymentNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static variant for a caller with a ready Navigator, keeping the same null check on the
   * module's result.
   */
  public static CreatePaymentNavigation provideCreatePaymentNavigation(NavigatorModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePaymentNavigation(navigator));
  }
}
