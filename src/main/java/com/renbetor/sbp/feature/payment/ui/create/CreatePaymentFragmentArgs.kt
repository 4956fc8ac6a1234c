/*
 * Holds the one navigation argument, EXTRA_TOKEN, and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. Both readers throw IllegalArgumentException when the key
 * is absent but accept a null stored under it, so a null token still needs the key written.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePaymentFragmentArgs(
    val EXTRATOKEN: String?,
) : NavArgs {
    /**
     * Stores the token under the key fromBundle expects, so fromBundle(toBundle()) gives back an
     * equal object, null token included.
     */
    fun toBundle() = Bundle().apply {
        putString("EXTRA_TOKEN", this@CreatePaymentFragmentArgs.EXTRATOKEN)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("EXTRA_TOKEN", this@CreatePaymentFragmentArgs.EXTRATOKEN)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePaymentFragmentArgs {
            // Set before reading so the bundle unparcels its contents with this class's loader.
            bundle.classLoader = CreatePaymentFragmentArgs::class.java.classLoader
            val __extraToken : String?
            if (bundle.containsKey("EXTRA_TOKEN")) {
                __extraToken = bundle.getString("EXTRA_TOKEN")
            } else {
                throw IllegalArgumentException("Required argument \"EXTRA_TOKEN\" is missing and does not have an android:defaultValue")
            }
            return CreatePaymentFragmentArgs(__extraToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreatePaymentFragmentArgs {
            val __extraToken : String?
            if (savedStateHandle.contains("EXTRA_TOKEN")) {
                __extraToken = savedStateHandle["EXTRA_TOKEN"]
            } else {
                throw IllegalArgumentException("Required argument \"EXTRA_TOKEN\" is missing and does not have an android:defaultValue")
            }
            return CreatePaymentFragmentArgs(__extraToken)
        }
    }
}
