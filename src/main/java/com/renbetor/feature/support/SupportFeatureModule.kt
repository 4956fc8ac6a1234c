package com.renbetor.feature.support

import dagger.Module

/**
 * The support feature's module in the component. Its one injected class, [ui.CommonSupportView],
 * comes from its own constructor; the chat it opens ([model.ChatSupportModel]) comes from the app.
 */
@Module
class SupportFeatureModule
