/*
 * Dagger Factory that obtains MenuTemplateAPI from the provideMenuTemplateAPI method of the
 * module. At each get the connection provider is wrapped in a new DoubleCheck lazy, which the
 * module reads straight away to create the service. The static method gives callers the same
 * result without a factory instance and throws a NullPointerException if the module returns null.
 */
package com.renbetor.data.menutemplate;

import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI;
import com.renbetor.network.connection.IAPIConnection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuTemplateAPI from MenuTemplateDataModule (Dagger's factory form, written by hand: the
 * module is compiled without the Dagger processor).
 */
public final class MenuTemplateDataModule_ProvideMenuTemplateAPIFactory implements Factory<MenuTemplateAPI> {
  private final MenuTemplateDataModule module;

  private final Provider<IAPIConnection> connectionProvider;

  public MenuTemplateDataModule_ProvideMenuTemplateAPIFactory(MenuTemplateDataModule module,
      Provider<IAPIConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public MenuTemplateAPI get() {
    // Not cached by the factory: every call yields a newly created API object.
    return provideMenuTemplateAPI(module, DoubleCheck.lazy(connectionProvider));
  }

  public static MenuTemplateDataModule_ProvideMenuTemplateAPIFactory create(
      MenuTemplateDataModule module, Provider<IAPIConnection> connectionProvider) {
    return new MenuTemplateDataModule_ProvideMenuTemplateAPIFactory(module, connectionProvider);
  }

  public static MenuTemplateAPI provideMenuTemplateAPI(MenuTemplateDataModule instance,
      Lazy<IAPIConnection> connection) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuTemplateAPI(connection));
  }
}
