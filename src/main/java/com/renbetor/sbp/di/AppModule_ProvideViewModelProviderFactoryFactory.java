/*
 * Produces the ViewModelProvider.Factory by passing AppModule a map from class keys to ViewModel
 * providers. The map comes from a provider, so it is resolved each time get() runs. The module
 * turns the map into the factory, which is null-checked before it is returned.
 */
package com.renbetor.sbp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * The map values are Providers rather than ViewModel objects, so handing the map over creates no
   * view model until one of those providers is asked.
   */
  private final Provider<Map<Class<?>, Provider<ViewModel>>> providersProvider;

  public AppModule_ProvideViewModelProviderFactoryFactory(AppModule module,
      Provider<Map<Class<?>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProviderFactory(module, providersProvider.get());
  }

  public static AppModule_ProvideViewModelProviderFactoryFactory create(AppModule module,
      Provider<Map<Class<?>, Provider<ViewModel>>> providersProvider) {
    return new AppModule_ProvideViewModelProviderFactoryFactory(module, providersProvider);
  }

  /**
   * An empty map still reaches the module unchanged; only a null factory from the module is
   * rejected.
   */
  public static ViewModelProvider.Factory provideViewModelProviderFactory(AppModule instance,
      Map<Class<?>, Provider<ViewModel>> providers) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProviderFactory(providers));
  }
}
