/*
 * Builds GetCommissionUseCase objects for Dagger, injecting a CommissionService. The factory keeps
 * a Provider rather than a service, so each get asks that provider for a service at call time and
 * passes it to newInstance.
 */
package com.renbetor.domain.payment.usecase.commission;

import com.renbetor.domain.payment.service.CommissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommissionUseCase_Factory implements Factory<GetCommissionUseCase> {
  private final Provider<CommissionService> commissionServiceProvider;

  public GetCommissionUseCase_Factory(Provider<CommissionService> commissionServiceProvider) {
    this.commissionServiceProvider = commissionServiceProvider;
  }

  @Override
  public GetCommissionUseCase get() {
    return newInstance(commissionServiceProvider.get());
  }

  public static GetCommissionUseCase_Factory create(
      Provider<CommissionService> commissionServiceProvider) {
    return new GetCommissionUseCase_Factory(commissionServiceProvider);
  }

  /**
   * Usable directly when a CommissionService is already at hand, bypassing the provider.
   */
  public static GetCommissionUseCase newInstance(CommissionService commissionService) {
    return new GetCommissionUseCase(commissionService);
  }
}
