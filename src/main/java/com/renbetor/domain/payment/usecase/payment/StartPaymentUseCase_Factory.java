/*
 * Builds StartPaymentUseCase objects for Dagger from two dependencies, a PaymentService and a
 * GenerateRiskIndicatorUseCase. Both arrive as Providers kept in final fields; get resolves each
 * provider once per call, payment service first, and passes the pair to newInstance, which
 * forwards them in the same order to the use case constructor.
 */
package com.renbetor.domain.payment.usecase.payment;

import com.renbetor.domain.payment.service.PaymentService;
import com.renbetor.domain.risk_indicator.usecase.GenerateRiskIndicatorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPaymentUseCase_Factory implements Factory<StartPaymentUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<GenerateRiskIndicatorUseCase> generateRiskIndicatorProvider;

  public StartPaymentUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<GenerateRiskIndicatorUseCase> generateRiskIndicatorProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.generateRiskIndicatorProvider = generateRiskIndicatorProvider;
  }

  @Override
  public StartPaymentUseCase get() {
    return newInstance(paymentServiceProvider.get(), generateRiskIndicatorProvider.get());
  }

  public static StartPaymentUseCase_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<GenerateRiskIndicatorUseCase> generateRiskIndicatorProvider) {
    return new StartPaymentUseCase_Factory(paymentServiceProvider, generateRiskIndicatorProvider);
  }

  /**
   * Argument order must match the use case constructor: payment service first, then the risk
   * indicator use case.
   */
  public static StartPaymentUseCase newInstance(PaymentService paymentService,
      GenerateRiskIndicatorUseCase generateRiskIndicatorUseCase) {
    return new StartPaymentUseCase(paymentService, generateRiskIndicatorUseCase);
  }
}
