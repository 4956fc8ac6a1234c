/*
 * Bank as returned by the server; only id is required.
 */
package com.renbetor.sbp.data.banks.network.model

data class BankDTO(
        val id: String,
        val name: String? = null,
        val alias: String? = null
)
