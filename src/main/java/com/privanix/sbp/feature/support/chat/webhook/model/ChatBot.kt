package com.privanix.sbp.feature.support.chat.webhook.model

/**
 * The support channel (the chat server's bot) that the app's messages are addressed to.
 */
class ChatBot(val id: String)
