/*
 * Dagger factory that produces the menu view model by calling MenuModule with a fragment and an
 * auth interactor taken from their providers.
 */
package com.renbetor.feature.menu.ui;

import androidx.fragment.app.Fragment;

import com.renbetor.data.auth.interactor.IAuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuViewModelFactory implements Factory<MenuViewModel> {
  private final MenuModule module;

  private final Provider<Fragment> targetProvider;

  private final Provider<IAuthInteractor> authenticatorProvider;

  public MenuModule_ProvideMenuViewModelFactory(MenuModule module, Provider<Fragment> targetProvider,
      Provider<IAuthInteractor> authenticatorProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each call reads both providers afresh. Because the module looks the model up in the
    // fragment's ViewModelProvider, repeated calls for the same fragment return the same stored
    // instance.
    return provideMenuViewModel(module, targetProvider.get(), authenticatorProvider.get());
  }

  public static MenuModule_ProvideMenuViewModelFactory create(MenuModule module,
      Provider<Fragment> targetProvider, Provider<IAuthInteractor> authenticatorProvider) {
    return new MenuModule_ProvideMenuViewModelFactory(module, targetProvider, authenticatorProvider);
  }

  public static MenuViewModel provideMenuViewModel(MenuModule instance, Fragment target,
      IAuthInteractor authenticator) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuViewModel(target, authenticator));
  }
}
