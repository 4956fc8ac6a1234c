/*
 * Dagger module with no bindings of its own. It groups three feature modules so that a component
 * can include them through this one class.
 */
package com.renbetor.sbp.feature.me2me

import com.renbetor.sbp.feature.me2me.ui.allow_banks.AllowBanksModule
import com.renbetor.sbp.feature.me2me.ui.select_bank.SelectBankModule
import com.renbetor.sbp.feature.me2me.ui.select_pull_account.Me2MeAccountModule
import dagger.Module

@Module(
    includes = [
        SelectBankModule::class,
        AllowBanksModule::class,
        Me2MeAccountModule::class
    ]
)
class SbpMe2MeFeatureModule {
}
