/*
 * Supplies SupportChatConfig by reading StandConfig from its provider on each get and passing it
 * to DataModule.provideSupportChatConfig, which prefers the base URL system property over the
 * stand's url and appends chat/socket with no separator; a base of api/ gives api/chat/socket,
 * while a base without a trailing slash is joined directly. A null result throws.
 */
package com.privanix.sbp.feature.support.chat.webhook.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideSupportChatConfigFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig> {
  private final DataModule module;

  private final Provider<com.renbetor.network.StandConfig> standConfigProvider;

  public DataModule_ProvideSupportChatConfigFactory(DataModule module, Provider<com.renbetor.network.StandConfig> standConfigProvider) {
    this.module = module;
    this.standConfigProvider = standConfigProvider;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig get() {
    return provideSupportChatConfig(module, standConfigProvider.get());
  }

  public static DataModule_ProvideSupportChatConfigFactory create(DataModule module, Provider<com.renbetor.network.StandConfig> standConfigProvider) {
    return new DataModule_ProvideSupportChatConfigFactory(module, standConfigProvider);
  }

  public static com.privanix.sbp.feature.support.chat.webhook.model.SupportChatConfig provideSupportChatConfig(DataModule instance, com.renbetor.network.StandConfig standConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatConfig(standConfig));
  }
}
