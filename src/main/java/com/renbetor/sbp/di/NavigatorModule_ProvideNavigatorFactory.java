/*
 * Produces a Navigator straight from the module with no other inputs. Each get() calls the module
 * again, so this factory on its own keeps no single shared instance.
 */
package com.renbetor.sbp.di;

import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvideNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static NavigatorModule_ProvideNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideNavigatorFactory(module);
  }

  /**
   * Turns a null result from the module into a NullPointerException rather than returning it.
   */
  public static Navigator provideNavigator(NavigatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
