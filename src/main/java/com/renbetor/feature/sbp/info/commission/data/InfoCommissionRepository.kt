/*
 * Loads commission info from the menu template API and caches the last parsed result in memory.
 */
package com.renbetor.feature.sbp.info.commission.data

import android.util.Base64

import com.google.gson.Gson
import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI
import com.renbetor.feature.sbp.info.commission.model.CommissionInfoModel

import io.reactivex.Single

class InfoCommissionRepository(
    private val menuAPI: MenuTemplateAPI
) {

    /**
     * Set only on success, including forced loads, so a failure keeps the earlier value.
     */
    private var cached: CommissionInfoModel? = null

    fun getCommissionInfo(forceRemote: Boolean = false): Single<CommissionInfoModel> {
        return if (forceRemote)
            fromRemote()
        else
            this.cached?.let { Single.just(it) } ?: fromRemote()
    }

    /**
     * The content field is Base64 text without line wrapping, decoded as UTF-8 JSON and parsed by
     * Gson.
     */
    private fun fromRemote(): Single<CommissionInfoModel> =
        menuAPI.getTemplateMenu("RU", "commission")
            .map { it.content }
            .map { String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8) }
            .map { Gson().fromJson(it, CommissionInfoModel::class.java) }
            .doOnSuccess { cached = it }
}
