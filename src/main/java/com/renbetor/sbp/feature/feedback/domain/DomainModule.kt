package com.renbetor.sbp.feature.feedback.domain

import dagger.Module

/**
 * SendFeedbackUseCase has an @Inject constructor, so nothing is added here.
 */
@Module
class DomainModule
