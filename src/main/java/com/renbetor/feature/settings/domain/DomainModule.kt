package com.renbetor.feature.settings.domain

import dagger.Module

/**
 * The settings screen's use case (logout) comes from sign-in and is built by its @Inject
 * constructor; nothing to provide here.
 */
@Module
class DomainModule
