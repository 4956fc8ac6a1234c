/*
 * Supplies a ViewModel by delegating to AllowBanksModule.ProvideModule.provide with a fragment and
 * a Me2MeInteractor. get resolves both providers and calls the module again on every call, with no
 * caching here. The static provide applies the null check and can be used without a factory
 * instance.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.renbetor.domain.me2me.interactor.Me2MeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowBanksModule_ProvideModule_ProvideFactory implements Factory<ViewModel> {
  private final AllowBanksModule.ProvideModule module;

  private final Provider<Fragment> targetProvider;

  private final Provider<Me2MeInteractor> me2meInteractorProvider;

  public AllowBanksModule_ProvideModule_ProvideFactory(AllowBanksModule.ProvideModule module,
      Provider<Fragment> targetProvider, Provider<Me2MeInteractor> me2meInteractorProvider) {
    this.module = module;
    this.targetProvider = targetProvider;
    this.me2meInteractorProvider = me2meInteractorProvider;
  }

  @Override
  public ViewModel get() {
    return provide(module, targetProvider.get(), me2meInteractorProvider.get());
  }

  public static AllowBanksModule_ProvideModule_ProvideFactory create(
      AllowBanksModule.ProvideModule module, Provider<Fragment> targetProvider,
      Provider<Me2MeInteractor> me2meInteractorProvider) {
    return new AllowBanksModule_ProvideModule_ProvideFactory(module, targetProvider, me2meInteractorProvider);
  }

  public static ViewModel provide(AllowBanksModule.ProvideModule instance, Fragment target,
      Me2MeInteractor me2meInteractor) {
    // The return type is the base ViewModel, so the concrete class the module chooses is not
    // visible here. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provide(target, me2meInteractor));
  }
}
