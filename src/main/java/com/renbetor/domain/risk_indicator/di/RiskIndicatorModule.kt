package com.renbetor.domain.risk_indicator.di

import dagger.Module

/**
 * The risk-indicator classes have @Inject constructors (PageOpenTimeStorage is a @Singleton), and
 * RiskIndicatorService is bound by the data layer's RiskIndicatorModule, so nothing is added here.
 */
@Module
class RiskIndicatorModule
