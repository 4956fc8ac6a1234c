/*
 * Callback a screen implements to open a bill by its token.
 */
package com.renbetor.sbp.feature.history.ui

interface HistoryNavigation {
    fun showBill(token:String)
}
