package com.privanix.sbp.feature.support.chat.webhook

import dagger.Module

/**
 * The webhook chat is wired by its data and domain modules, listed beside this one; nothing is
 * added here.
 */
@Module
class SupportChatWebhookFeatureModule
