/*
 * Supplies a ChatBot on each get by calling the module's provideChatBot, which builds a new
 * ChatBot with id sbp-support every time, so callers get fresh instances; checkNotNullFromProvides
 * throws if the module method returns null.
 */
package com.privanix.sbp.feature.support.chat.webhook.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideChatBotFactory implements Factory<com.privanix.sbp.feature.support.chat.webhook.model.ChatBot> {
  private final DataModule module;

  public DataModule_ProvideChatBotFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public com.privanix.sbp.feature.support.chat.webhook.model.ChatBot get() {
    return provideChatBot(module);
  }

  public static DataModule_ProvideChatBotFactory create(DataModule module) {
    return new DataModule_ProvideChatBotFactory(module);
  }

  public static com.privanix.sbp.feature.support.chat.webhook.model.ChatBot provideChatBot(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatBot());
  }
}
