package com.renbetor.lib.bankres.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * The app's own resources for a bank, found by the bank's [alias]: its [icon] drawable.
 */
data class BankInfoModel(
    val alias: String,
    @DrawableRes val icon: Int
) : Serializable
