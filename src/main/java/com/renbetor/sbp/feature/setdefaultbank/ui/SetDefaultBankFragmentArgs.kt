/*
 * Carries the single required bankId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bankId". Both readers reject a missing key or a stored null with
 * IllegalArgumentException, so any instance they return holds a non-null id.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SetDefaultBankFragmentArgs(
    val bankId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
    }
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("bankId", this.bankId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetDefaultBankFragmentArgs {
            // Sets the class loader before reading, so the Bundle can unparcel its contents.
            bundle.setClassLoader(SetDefaultBankFragmentArgs::class.java.classLoader)
            val __bankId : String?
            if (bundle.containsKey("bankId")) {
                __bankId = bundle.getString("bankId")
                // containsKey is true even for a key stored as null, so this separate check is
                // needed.
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            return SetDefaultBankFragmentArgs(__bankId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
                SetDefaultBankFragmentArgs {
            val __bankId : String?
            if (savedStateHandle.contains("bankId")) {
                __bankId = savedStateHandle["bankId"]
                // Same two-step check as fromBundle: key presence first, then a non-null value.
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            return SetDefaultBankFragmentArgs(__bankId)
        }
    }
}
