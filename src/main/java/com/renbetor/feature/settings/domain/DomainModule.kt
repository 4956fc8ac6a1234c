package com.renbetor.feature.settings.domain

import dagger.Module

/**
 * The settings use cases are built by their @Inject constructors; nothing to provide here.
 */
@Module
class DomainModule
