/*
 * Binds the Analytics interface to the LogAnalytics singleton, so every injection of Analytics
 * receives that one instance.
 */
package com.renbetor.core.feature.analytics

import com.renbetor.lib.analytics.Analytics
import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsModule {

    @Binds
    abstract fun bindAnalytics(analytics: LogAnalytics): Analytics
}
