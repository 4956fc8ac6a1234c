/*
 * Builds RiskIndicatorServiceImpl instances for Dagger by taking a RiskIndicatorsAPI from the held
 * provider and passing it to the service constructor. Each get() asks the provider again and
 * constructs a new service, so this factory itself keeps no instance between calls.
 */
package com.renbetor.sbp.data.risk_indicators.service;

import com.renbetor.sbp.data.risk_indicators.remote.api.RiskIndicatorsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskIndicatorServiceImpl_Factory implements Factory<RiskIndicatorServiceImpl> {
  private final Provider<RiskIndicatorsAPI> riskIndicatorAPIProvider;

  public RiskIndicatorServiceImpl_Factory(Provider<RiskIndicatorsAPI> riskIndicatorAPIProvider) {
    this.riskIndicatorAPIProvider = riskIndicatorAPIProvider;
  }

  @Override
  public RiskIndicatorServiceImpl get() {
    // The API is resolved at call time rather than at factory creation, so the provider is
    // consulted once per service built.
    return newInstance(riskIndicatorAPIProvider.get());
  }

  public static RiskIndicatorServiceImpl_Factory create(
      Provider<RiskIndicatorsAPI> riskIndicatorAPIProvider) {
    return new RiskIndicatorServiceImpl_Factory(riskIndicatorAPIProvider);
  }

  /**
   * Lets a caller that already holds an API build the service directly, skipping the provider.
   */
  public static RiskIndicatorServiceImpl newInstance(RiskIndicatorsAPI riskIndicatorAPI) {
    return new RiskIndicatorServiceImpl(riskIndicatorAPI);
  }
}
