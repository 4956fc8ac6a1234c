/*
 * Supplies CalculateCommissionUseCase.FromAmountUseCase objects to Dagger through one shared
 * factory; get delegates to newInstance, which builds a fresh use case with no dependencies on
 * each call.
 */
package com.renbetor.domain.payment.usecase.commission;

import dagger.internal.Factory;

public final class CalculateCommissionUseCase_FromAmountUseCase_Factory implements Factory<CalculateCommissionUseCase.FromAmountUseCase> {
  @Override
  public CalculateCommissionUseCase.FromAmountUseCase get() {
    return newInstance();
  }

  public static CalculateCommissionUseCase_FromAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateCommissionUseCase.FromAmountUseCase newInstance() {
    return new CalculateCommissionUseCase.FromAmountUseCase();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CalculateCommissionUseCase_FromAmountUseCase_Factory INSTANCE = new CalculateCommissionUseCase_FromAmountUseCase_Factory();
  }
}
