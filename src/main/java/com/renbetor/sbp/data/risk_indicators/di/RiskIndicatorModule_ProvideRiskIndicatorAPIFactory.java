/*
 * Supplies RiskIndicatorsAPI through RiskIndicatorModule, passing the connection as a Lazy. Unlike
 * the other API factories here, it depends on NetworkConnection rather than the IAPIConnection
 * interface. get() wraps the provider, calls the module and null-checks the result.
 */
package com.renbetor.sbp.data.risk_indicators.di;

import com.renbetor.network.connection.NetworkConnection;
import com.renbetor.sbp.data.risk_indicators.remote.api.RiskIndicatorsAPI;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskIndicatorModule_ProvideRiskIndicatorAPIFactory implements Factory<RiskIndicatorsAPI> {
  private final RiskIndicatorModule module;

  private final Provider<NetworkConnection> connectionProvider;

  public RiskIndicatorModule_ProvideRiskIndicatorAPIFactory(RiskIndicatorModule module,
      Provider<NetworkConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public RiskIndicatorsAPI get() {
    // Wrapping with DoubleCheck.lazy means the NetworkConnection is resolved only if and when the
    // module method calls get() on the Lazy, and at most once per wrapper.
    return provideRiskIndicatorAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static RiskIndicatorModule_ProvideRiskIndicatorAPIFactory create(
      RiskIndicatorModule module, Provider<NetworkConnection> connectionProvider) {
    return new RiskIndicatorModule_ProvideRiskIndicatorAPIFactory(module, connectionProvider);
  }

  public static RiskIndicatorsAPI provideRiskIndicatorAPI(RiskIndicatorModule instance,
      Lazy<NetworkConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.provideRiskIndicatorAPI(connection));
  }
}
