/*
 * Finds a bank's icon by resource name at call time, not from a fixed table.
 */
package com.renbetor.lib.bankres.data.repository

import android.content.Context
import com.renbetor.lib.bankres.model.BankInfoModel
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * A bank's icon is the drawable named `bankres_<alias>`.
 */
class BankResourceRepository @Inject constructor(
    private val context: Context
) : IBankResourceRepository {

    override fun getBankInfo(alias: String): Maybe<BankInfoModel> = Maybe.fromCallable {
        // The alias is lowercased, so "ABC" and "abc" both look up bankres_abc. getIdentifier
        // returns 0 when nothing matches.
        val icon = context.resources.getIdentifier("bankres_${alias.lowercase()}", "drawable", context.packageName)
        // Returning null from fromCallable completes the Maybe empty instead of emitting.
        if (icon != 0) BankInfoModel(alias, icon) else null
    }
}
