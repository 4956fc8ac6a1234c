/*
 * Dagger Factory that obtains FeedbackAPI by calling the provideFeedbackAPI method of the module.
 * Each get wraps the connection provider in a new DoubleCheck lazy and passes it to the module,
 * which reads it at once. The static provideFeedbackAPI lets a caller reach the module without a
 * factory instance, and it throws a NullPointerException when the module returns null.
 */
package com.renbetor.data.feedback;

import com.renbetor.data.feedback.network.api.FeedbackAPI;
import com.renbetor.network.connection.IAPIConnection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackAPI from FeedbackDataModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class FeedbackDataModule_ProvideFeedbackAPIFactory implements Factory<FeedbackAPI> {
  private final FeedbackDataModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public FeedbackDataModule_ProvideFeedbackAPIFactory(FeedbackDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public FeedbackAPI get() {
    // Nothing is cached here: each get asks the module, which creates a new service API.
    return provideFeedbackAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static FeedbackDataModule_ProvideFeedbackAPIFactory create(
      FeedbackDataModule module, Provider<IAPIConnection> connectionProvider) {
    return new FeedbackDataModule_ProvideFeedbackAPIFactory(module, connectionProvider);
  }

  public static FeedbackAPI provideFeedbackAPI(FeedbackDataModule instance,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackAPI(connection));
  }
}
