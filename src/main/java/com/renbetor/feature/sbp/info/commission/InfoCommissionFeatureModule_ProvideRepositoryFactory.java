/*
 * Supplies an InfoCommissionRepository by passing the MenuTemplateAPI from its provider to
 * InfoCommissionFeatureModule.provideRepository on every get(), keeping no instance of its own.
 */
package com.renbetor.feature.sbp.info.commission;

import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI;
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoCommissionFeatureModule_ProvideRepositoryFactory implements Factory<InfoCommissionRepository> {
  private final InfoCommissionFeatureModule module;

  private final Provider<MenuTemplateAPI> menuAPIProvider;

  public InfoCommissionFeatureModule_ProvideRepositoryFactory(InfoCommissionFeatureModule module,
      Provider<MenuTemplateAPI> menuAPIProvider) {
    this.module = module;
    this.menuAPIProvider = menuAPIProvider;
  }

  @Override
  public InfoCommissionRepository get() {
    // The API provider is consulted only when a repository is requested, not when the factory is
    // built.
    return provideRepository(module, menuAPIProvider.get());
  }

  public static InfoCommissionFeatureModule_ProvideRepositoryFactory create(
      InfoCommissionFeatureModule module, Provider<MenuTemplateAPI> menuAPIProvider) {
    return new InfoCommissionFeatureModule_ProvideRepositoryFactory(module, menuAPIProvider);
  }

  public static InfoCommissionRepository provideRepository(InfoCommissionFeatureModule instance,
      MenuTemplateAPI menuAPI) {
    // A null return from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(menuAPI));
  }
}
