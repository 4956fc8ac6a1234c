/*
 * Row shape of title, subtitle and value that both screen and row models implement.
 */
package com.renbetor.feature.sbp.info.commission.model

interface ListItem {
    val title: String?
    val subtitle: String?
    val value: String?
}
