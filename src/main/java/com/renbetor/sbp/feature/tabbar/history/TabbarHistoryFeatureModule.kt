/*
 * Dagger module whose only bindings come from the included HistoryFeatureModule.
 */
package com.renbetor.sbp.feature.tabbar.history

import com.renbetor.sbp.feature.tabbar.home.HistoryFeatureModule

import dagger.Module

@Module(
    includes = [HistoryFeatureModule::class]
)
class TabbarHistoryFeatureModule
