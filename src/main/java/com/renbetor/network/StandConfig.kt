package com.renbetor.network

/**
 * The bank's server the app talks to: its base [url], and the merchant and app version it is
 * registered under. A set `sbp.base.url` system property replaces [url] (see NetworkConnection).
 */
data class StandConfig(
    val url: String,
    val merchantId: String,
    val appVersion: String
)
