/*
 * Immutable app settings that hold links, feature toggles, support contacts, chat settings and
 * custom values. Every field has a default, so a partly filled source still builds a complete
 * object.
 */
package com.renbetor.domain.configuration.model

data class Configuration(val offerLink: String? = null,
                         val offerLinkForBank: String? = null,
                         val copyright: String? = null,

                         val isReferralCodeEnabled: Boolean = false,
                         val isContactInfoAvailable: Boolean = false,
                         val isEditProfileAvailable: Boolean = false,
                         val profileType: ProfileTypeConfiguration? = null,
                         val isRemoveProfileAvailable: Boolean = false,
                         val isChangeWebPasswordAvailable: Boolean = false,
                         val isExternalMasterpassWalletConnected: Boolean = false,
                         val tips: TipsConfiguration? = null,
                         val inviteFriend: InviteFriendsConfiguration? = null,

                         val supportedPhones: List<SupportPhone> = emptyList(),
                         val supportedChats: List<SupportChat> = emptyList(),
                         val supportedSocialGroups: List<SocialGroup> = emptyList(),
                         val chatConfig: ChatConfig = defaultChatConfig,
                         val custom: Map<String, String> = emptyMap())
