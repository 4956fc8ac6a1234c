package com.renbetor.feature.faq

import dagger.Module

/**
 * The FAQ screen needs only its view model (FaqViewModel_HiltModules) and the menu templates, so
 * nothing is added here.
 */
@Module
class FaqFeatureModule
