package com.renbetor.feature.faq.domain

import dagger.Module

/**
 * GetFaqUseCase has an @Inject constructor, so nothing is added here.
 */
@Module
class DomainModule
