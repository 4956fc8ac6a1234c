/*
 * Supplies a ChatSupportModel built by the support module from a Navigator, which
 * navigatorProvider yields at request time. Every get() repeats the Navigator lookup and the
 * module call, and nothing is cached. Whether callers share one model is therefore decided by the
 * providers given here.
 */
package com.renbetor.sbp.di;

import com.renbetor.feature.support.model.ChatSupportModel;
import com.renbetor.sbp.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideChatSupportFactory implements Factory<ChatSupportModel> {
  private final SupportModule module;

  /**
   * Held without being read until get() is called.
   */
  private final Provider<Navigator> navigatorProvider;

  public SupportModule_ProvideChatSupportFactory(SupportModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChatSupportModel get() {
    return provideChatSupport(module, navigatorProvider.get());
  }

  public static SupportModule_ProvideChatSupportFactory create(SupportModule module,
      Provider<Navigator> navigatorProvider) {
    return new SupportModule_ProvideChatSupportFactory(module, navigatorProvider);
  }

  /**
   * Works without a factory instance. If the module returns null, a NullPointerException is thrown
   * instead.
   */
  public static ChatSupportModel provideChatSupport(SupportModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupport(navigator));
  }
}
