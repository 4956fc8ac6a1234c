package com.renbetor.domain.configuration.model

// Parts of Configuration that no screen here reads yet; they keep the configuration's shape.

class TipsConfiguration

class InviteFriendsConfiguration

class SupportPhone

class SupportChat

class SocialGroup

class ChatConfig

val defaultChatConfig = ChatConfig()
