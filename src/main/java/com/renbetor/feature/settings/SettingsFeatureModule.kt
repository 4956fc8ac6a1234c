package com.renbetor.feature.settings

import dagger.Module

/**
 * The settings feature needs no singletons of its own; its rows come from ui.SettingsModule.
 */
@Module
class SettingsFeatureModule
