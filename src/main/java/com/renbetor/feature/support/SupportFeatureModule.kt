package com.renbetor.feature.support

import dagger.Module

/**
 * CommonSupportView has an @Inject constructor and the chat entry comes from the app's
 * SupportModule, so nothing is added here.
 */
@Module
class SupportFeatureModule
