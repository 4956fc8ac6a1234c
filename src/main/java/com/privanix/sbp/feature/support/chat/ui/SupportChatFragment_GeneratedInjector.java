package com.privanix.sbp.feature.support.chat.ui;

/**
 * Injection entry point through which the component fills SupportChatFragment's fields.
 */
public interface SupportChatFragment_GeneratedInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}
