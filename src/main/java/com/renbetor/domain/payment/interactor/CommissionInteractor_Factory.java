/*
 * Builds CommissionInteractor objects for Dagger injection. It keeps three Providers, and each
 * get() asks every Provider for its use case and passes the three to the CommissionInteractor
 * constructor. create wraps the Providers in a factory, while newInstance takes ready objects and
 * skips the Providers.
 */
package com.renbetor.domain.payment.interactor;

import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase.FromAmountUseCase;
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase.FromTotalAmountUseCase;
import com.renbetor.domain.payment.usecase.commission.GetCommissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionInteractor_Factory implements Factory<CommissionInteractor> {
  private final Provider<GetCommissionUseCase> getCommissionProvider;

  private final Provider<FromAmountUseCase> calculateCommissionFromAmountProvider;

  private final Provider<FromTotalAmountUseCase> calculateCommissionFromTotalAmountProvider;

  /**
   * Only stores the Providers; no use case is obtained until get() is called.
   */
  public CommissionInteractor_Factory(
      Provider<GetCommissionUseCase> getCommissionProvider,
      Provider<FromAmountUseCase> calculateCommissionFromAmountProvider,
      Provider<FromTotalAmountUseCase> calculateCommissionFromTotalAmountProvider) {
    this.getCommissionProvider = getCommissionProvider;
    this.calculateCommissionFromAmountProvider = calculateCommissionFromAmountProvider;
    this.calculateCommissionFromTotalAmountProvider = calculateCommissionFromTotalAmountProvider;
  }

  @Override
  public CommissionInteractor get() {
    // Java evaluates arguments left to right, so the commission getter is fetched first, then the
    // from-amount calculator, then the from-total-amount one. Each call makes a new
    // CommissionInteractor, whatever the Providers return.
    return newInstance(getCommissionProvider.get(), calculateCommissionFromAmountProvider.get(), calculateCommissionFromTotalAmountProvider.get());
  }

  public static CommissionInteractor_Factory create(
      Provider<GetCommissionUseCase> getCommissionProvider,
      Provider<FromAmountUseCase> calculateCommissionFromAmountProvider,
      Provider<FromTotalAmountUseCase> calculateCommissionFromTotalAmountProvider) {
    return new CommissionInteractor_Factory(getCommissionProvider, calculateCommissionFromAmountProvider, calculateCommissionFromTotalAmountProvider);
  }

  /**
   * Passes its three arguments through unchanged and in the same order, so callers holding built
   * use cases can construct the interactor directly.
   */
  public static CommissionInteractor newInstance(GetCommissionUseCase getCommissionUseCase, FromAmountUseCase calculateCommissionFromAmount, FromTotalAmountUseCase calculateCommissionFromTotalAmount) {
    return new CommissionInteractor(getCommissionUseCase, calculateCommissionFromAmount, calculateCommissionFromTotalAmount);
  }
}
