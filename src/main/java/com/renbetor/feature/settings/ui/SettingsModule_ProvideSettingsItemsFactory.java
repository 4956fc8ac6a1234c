/*
 * Adapts SettingsModule.provideSettingsItems to Dagger's Factory interface. create, like the
 * constructor, stores the module and one provider per argument. Each get() pulls the view-model
 * map, the navigation and the logout use case from those providers, then calls the static
 * provideSettingsItems. That static method passes the module's list through
 * checkNotNullFromProvides, so a null result fails right here instead of reaching
 * SettingsFragment. Nothing is cached, so every get() builds a new list with new row view models.
 */
package com.renbetor.feature.settings.ui;

import androidx.lifecycle.ViewModel;

import com.renbetor.feature.login.domain.usecase.LogoutUseCase;
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies List&lt;SettingsItemViewModel&gt; from SettingsModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class SettingsModule_ProvideSettingsItemsFactory implements Factory<List<SettingsItemViewModel>> {
  private final SettingsModule module;

  /**
   * The map's values are providers too. Only the entries the module keeps after filtering by type
   * are ever built.
   */
  private final Provider<Map<Class<?>, Provider<ViewModel>>> viewModelsProvider;

  private final Provider<SettingsNavigation> navigationProvider;

  private final Provider<LogoutUseCase> logoutProvider;

  public SettingsModule_ProvideSettingsItemsFactory(SettingsModule module,
      Provider<Map<Class<?>, Provider<ViewModel>>> viewModelsProvider,
      Provider<SettingsNavigation> navigationProvider,
      Provider<LogoutUseCase> logoutProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
    this.navigationProvider = navigationProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public List<SettingsItemViewModel> get() {
    // All three arguments are resolved on every call, in the module's parameter order.
    return provideSettingsItems(module, viewModelsProvider.get(), navigationProvider.get(), logoutProvider.get());
  }

  public static SettingsModule_ProvideSettingsItemsFactory create(SettingsModule module,
      Provider<Map<Class<?>, Provider<ViewModel>>> viewModelsProvider,
      Provider<SettingsNavigation> navigationProvider,
      Provider<LogoutUseCase> logoutProvider) {
    return new SettingsModule_ProvideSettingsItemsFactory(module, viewModelsProvider, navigationProvider, logoutProvider);
  }

  public static List<SettingsItemViewModel> provideSettingsItems(SettingsModule instance,
      Map<Class<?>, Provider<ViewModel>> viewModels,
      SettingsNavigation navigation,
      LogoutUseCase logout) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsItems(viewModels, navigation, logout));
  }
}
