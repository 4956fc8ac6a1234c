/*
 * Supplies an UpdateOnStart entry that DataModule builds from an IMenuTemplateRepository. get()
 * resolves the repository and passes it to provideConfigurationOnStart. It returns the result only
 * if it is non-null and throws NullPointerException otherwise.
 */
package com.renbetor.sbp.di;

import com.renbetor.data.core.UpdateOnStart;
import com.renbetor.data.menutemplate.repository.IMenuTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigurationOnStartFactory implements Factory<UpdateOnStart> {
  private final DataModule module;

  private final Provider<IMenuTemplateRepository> menuTemplateRepositoryProvider;

  public DataModule_ProvideConfigurationOnStartFactory(DataModule module,
      Provider<IMenuTemplateRepository> menuTemplateRepositoryProvider) {
    this.module = module;
    this.menuTemplateRepositoryProvider = menuTemplateRepositoryProvider;
  }

  @Override
  public UpdateOnStart get() {
    // The repository is requested on each call. A new module call is made every time, so any reuse
    // of one UpdateOnStart object depends on the module itself.
    return provideConfigurationOnStart(module, menuTemplateRepositoryProvider.get());
  }

  public static DataModule_ProvideConfigurationOnStartFactory create(DataModule module,
      Provider<IMenuTemplateRepository> menuTemplateRepositoryProvider) {
    return new DataModule_ProvideConfigurationOnStartFactory(module, menuTemplateRepositoryProvider);
  }

  /**
   * Static variant for callers already holding the module and repository, with the same null
   * check.
   */
  public static UpdateOnStart provideConfigurationOnStart(DataModule instance,
      IMenuTemplateRepository menuTemplateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationOnStart(menuTemplateRepository));
  }
}
