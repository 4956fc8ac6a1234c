package com.renbetor.domain.configuration

import dagger.Module

/**
 * ConfigurationInteractor has an @Inject constructor, so nothing is added here.
 */
@Module
class ConfigurationDomainModule
