/*
 * Supplies CalculateCommissionUseCase.FromTotalAmountUseCase objects to Dagger; create hands out a
 * single shared factory, yet each get still returns a new use case built by newInstance with no
 * arguments.
 */
package com.renbetor.domain.payment.usecase.commission;

import dagger.internal.Factory;

public final class CalculateCommissionUseCase_FromTotalAmountUseCase_Factory implements Factory<CalculateCommissionUseCase.FromTotalAmountUseCase> {
  @Override
  public CalculateCommissionUseCase.FromTotalAmountUseCase get() {
    return newInstance();
  }

  public static CalculateCommissionUseCase_FromTotalAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateCommissionUseCase.FromTotalAmountUseCase newInstance() {
    return new CalculateCommissionUseCase.FromTotalAmountUseCase();
  }

  /**
   * Holder idiom: class initialization makes INSTANCE once, on the first call to create, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CalculateCommissionUseCase_FromTotalAmountUseCase_Factory INSTANCE = new CalculateCommissionUseCase_FromTotalAmountUseCase_Factory();
  }
}
