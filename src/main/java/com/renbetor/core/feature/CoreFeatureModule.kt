package com.renbetor.core.feature

import dagger.Module

/**
 * The core library's module in the singleton component. The core classes that are injected
 * (`GetVersionInfoUseCase`, `LocalizationStorage`) have injectable constructors, and the
 * storages and analytics are bound by `data.DataModule` and `analytics.AnalyticsModule`, so it
 * provides nothing of its own.
 */
@Module
abstract class CoreFeatureModule
