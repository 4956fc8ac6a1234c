package com.renbetor.sbp.feature.payment.ui.create

internal object AccountsErrorCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Account load failures are only printed and never reach viewModel.error.
        throwable.printStackTrace()
    }
}
