package com.renbetor.lib.bankres.data.repository

import com.renbetor.lib.bankres.model.BankInfoModel
import io.reactivex.Maybe

interface IBankResourceRepository {

    /**
     * Empty when the app holds no resources for the bank [alias].
     */
    fun getBankInfo(alias: String): Maybe<BankInfoModel>
}
