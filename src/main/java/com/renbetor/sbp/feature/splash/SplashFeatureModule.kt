/*
 * Gathers the splash feature's domain and UI Dagger modules so a single module can be included.
 */
package com.renbetor.sbp.feature.splash

import com.renbetor.sbp.feature.splash.domain.DomainModule
import com.renbetor.sbp.feature.splash.ui.SplashModule
import dagger.Module

@Module(
    includes = [
        DomainModule::class,
        SplashModule::class
    ]
)
class SplashFeatureModule
